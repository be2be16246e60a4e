/*
 * Bundles a list of TicketsMessages with a solution time string, both set through the one
 * constructor.
 */
package com.belredex.tronixpayadmin.model.wrapper;

import com.belredex.tronixpayadmin.entity.TicketsMessages;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Data
public class TicketMessageWrapperWithSolutionTime {
    @Getter
    @Setter
    List<TicketsMessages> ticketsMessagesList;
    @Getter
    @Setter
    String solutionTime;

    /**
     * Keeps the caller's list reference as is, so later changes to that list show through here.
     */
    public TicketMessageWrapperWithSolutionTime(List<TicketsMessages> ticketsMessageList, String solutionTime) {
        this.ticketsMessagesList = ticketsMessageList;
        this.solutionTime = solutionTime;
    }
}

package com.belredex.tronixpayadmin.model.wrapper;

import com.belredex.tronixpayadmin.entity.Transaction;
import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * A transaction with its date and time already formatted as text.
 */
@Data
@AllArgsConstructor
public class TransactionWrapper {
    private Transaction transaction;
    private String dateTime;
}

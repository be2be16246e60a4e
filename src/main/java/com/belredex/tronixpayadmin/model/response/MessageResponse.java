/*
 * Response body with only a success flag and a message, for outcomes that carry no payload.
 */
package com.belredex.tronixpayadmin.model.response;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class MessageResponse {
    private boolean success;
    private String message;
}

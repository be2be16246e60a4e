/*
 * Response body pairing a success flag and a message with a payload of any type, serialized as
 * success, message and data.
 */
package com.belredex.tronixpayadmin.model.response;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class GenericResponse<T> {
    private boolean success;
    private String message;
    private T data;
}

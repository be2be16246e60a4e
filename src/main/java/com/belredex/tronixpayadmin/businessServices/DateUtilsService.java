/*
 * Turns a LocalDateTime into one fixed day-first text form, using a single shared formatter.
 */
package com.belredex.tronixpayadmin.businessServices;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Formats date-times for the responses.
 */
public class DateUtilsService {

    /**
     * DateTimeFormatter is immutable, so one instance can serve every call; HH gives a 24-hour
     * clock.
     */
    private final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");

    /**
     * A null dateTime throws NullPointerException.
     */
    public String getLocalDateTimeToString(LocalDateTime dateTime) {
        return dateTime.format(formatter);
    }
}

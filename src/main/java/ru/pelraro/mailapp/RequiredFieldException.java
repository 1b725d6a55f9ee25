/*
 * A checked exception whose message names the field, such as "Required field is missing:
 * thumbnailUrl".
 */
package ru.pelraro.mailapp;

/**
 * Thrown when a configuration entry lacks a field it cannot do without.
 */
public class RequiredFieldException extends Exception {

    public RequiredFieldException(String fieldName) {
        super("Required field is missing: " + fieldName);
    }
}

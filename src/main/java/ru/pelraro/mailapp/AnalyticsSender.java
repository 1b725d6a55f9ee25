package ru.pelraro.mailapp;

/**
 * Sends analytics events. The caller hands it in.
 */
public interface AnalyticsSender {

    /**
     * Reports a configuration entry that lacks the named required field.
     */
    void sendRequiredFieldMissing(String fieldName);
}

// Stand-in for the Moloco SDK: a load or show error with its type, and the errors of ad creation.
package com.moloco.sdk.publisher;

public class MolocoAdError {
    public enum ErrorType {
        SDK_NOT_INITIALIZED(1001, "The SDK is not initialised"),
        AD_LOAD_BID_PARSE_ERROR(2001, "The bid response could not be parsed"),
        AD_LOAD_NO_BID_RESPONSE(2002, "There is no bid response to load"),
        AD_SHOW_ERROR_NOT_LOADED(3001, "The ad is not loaded");

        private final int errorCode;
        private final String description;

        ErrorType(int errorCode, String description) {
            this.errorCode = errorCode;
            this.description = description;
        }

        public int getErrorCode() {
            return errorCode;
        }

        public String getDescription() {
            return description;
        }
    }

    public enum AdCreateError {
        SDK_INIT_WAS_NOT_COMPLETED(101, "Create an ad after the SDK has initialised"),
        INVALID_AD_UNIT_ID(102, "The ad unit id is missing");

        private final int errorCode;
        private final String description;

        AdCreateError(int errorCode, String description) {
            this.errorCode = errorCode;
            this.description = description;
        }

        public int getErrorCode() {
            return errorCode;
        }

        public String getDescription() {
            return description;
        }
    }

    private final ErrorType errorType;
    private final String description;

    public MolocoAdError(ErrorType errorType, String description) {
        this.errorType = errorType;
        this.description = description;
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    public String getDescription() {
        return description;
    }
}

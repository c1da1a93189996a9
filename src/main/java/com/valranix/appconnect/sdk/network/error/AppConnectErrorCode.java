/*
 * Integer error codes grouped by hundreds: 1xx for system, configuration and lookup failures, 15x
 * for file uploads, 2xx for authentication and users, 3xx for record state, 4xx for push, 5xx for
 * mail and 6xx for device, audience, event and in-app message problems. SOURCE retention means the
 * annotation is dropped at compile time, and the constants are compile-time values that are
 * inlined wherever they are referenced. Every value is distinct. Within a group the declaration
 * order does not follow the numbers, so look up a code by its value rather than by its position.
 */
package com.valranix.appconnect.sdk.network.error;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AppConnectErrorCode {
    /**
     * Codes 101 to 113 cover infrastructure failures such as connections, certificates,
     * configuration, upload size and URIs.
     */
    int CONNECTION_ERROR = 101;
    int SYSTEM_GENERAL_ERROR = 102;
    int REMOTE_SERVER_ERROR = 103;
    int INVALID_REQUEST = 104;
    int NO_JMS_DESTINATION = 105;
    int NO_CERTIFICATE_FOUND = 106;

    int DB_CONNECTION_ERROR = 107;
    int QUEUE_CONNECTION_ERROR = 108;
    int APNS_CERTIFICATE_ERROR = 109;
    int CONFIGURATION_ERROR = 110;
    int PUSH_SERVER_ERROR = 111;
    int UPLOAD_SIZE_LIMIT_EXCEEDED = 112;
    int INVALID_URI = 113;

    /**
     * Codes 114 to 119 report reference data or a user profile that could not be found or is
     * invalid.
     */
    int LANGUAGE_NOT_EXIST = 114;
    int COUNTRY_NOT_EXIST = 115;
    int TIMEZONE_NOT_EXIST = 116;
    int DEVICE_TYPE_NOT_EXIST = 117;
    int INVALID_LANGUAGE_CODE = 118;
    int USER_PROFILE_NOT_FOUND = 119;

    /**
     * Codes 150 to 153 cover problems with an uploaded file, including a CSV file that is missing
     * a column.
     */
    int FILE_NOT_PROVIDED = 150;
    int FILE_TYPE_INVALID = 151;
    int FILE_CONTENT_INVALID = 152;
    int FILE_CSV_MISSING_COLUMN = 153;

    /**
     * Codes 201 to 215 cover authentication and user accounts; INVALID_PASSWORD is 201 even though
     * it is declared last.
     */
    int AUTHENTICATION_ERROR = 202;
    int VALIDATION_ERROR = 203;
    int NO_AUTHORITY_FOUND = 204;
    int NO_ACTIVE_USER_FOUND = 205;
    int USER_NOT_FOUND = 206;
    int CANNOT_GET_USER_INFO = 207;
    int BLOCKED_USER = 208;
    int BAD_CREDENTIALS = 209;
    int WRONG_PASSWORD = 210;
    int INVALID_SESSION = 211;
    int AUTHORIZATION_ERROR = 212;
    int NULL_USERNAME = 213;
    int USER_ALREADY_EXISTS = 214;
    int EMPTY_PASSWORD = 215;
    int INVALID_PASSWORD = 201;

    /**
     * Codes 301 to 305 describe the state of a stored record.
     */
    int RECORD_ALREADY_EXISTS = 301;
    int RECORD_NOT_EXIST = 302;
    int RECORD_ALREADY_PROCESSED = 303;
    int RECORD_EXPIRED = 304;
    int INCONSISTENT_RECORD = 305;

    /**
     * Codes 401 to 436 cover push sending, templates, scheduling, geofences and APNS. The
     * declaration order is mixed, for example 410 appears before 409 and 434 before 418, but every
     * number in the range is used exactly once.
     */
    int INVALID_PUSH_REQUEST = 401;
    int UNKNOWN_PUSH_SERVICE_TYPE = 402;
    int TEMPLATE_NOT_FOUND = 403;
    int TEMPLATE_EXISTS = 404;
    int PUSH_NOT_EXIST = 405;
    int NO_PUSH_MESSAGE = 406;
    int NO_PUSH_FEEDBACK = 407;
    int NO_RECIPIENT_INFO = 408;
    int DEVICE_NOT_EXIST = 410;
    int NO_CONTENT_TO_SAVE = 409;
    int PUSH_ANALYTICS_NOT_EXIST = 416;
    int REQUESTED_CONTENT_NOT_FOUND = 415;
    int SCHEDULED_PUSH_NOT_EXIST = 414;
    int GROUP_NOT_EXIST = 411;
    int APNS_CLIENT_NOT_EXIST = 412;
    int APNS_CLIENT_ERROR = 413;
    int CERTIFICATE_PASSWORD_NOT_FOUND = 434;
    int PUSH_GEOFENCE_NOT_BOUND = 418;
    int GEOFENCE_NOT_FOUND = 417;
    int PUSH_AUDIENCE_NOT_BOUND = 419;
    int PUSH_REPETITION_INFO_INVALID = 420;
    int PUSH_DELIVERY_STARTTIME_NOT_DEFINED = 421;
    int PUSH_ENDDATE_BEFORE_CURRENTTIME = 422;
    int PUSH_MINTIME_BETWEEN_REQUESTS_NOT_DEFINED = 423;
    int PUSH_NOTIFICATION_SPEED_NOT_DEFINED = 424;
    int PUSH_TOKEN_PLATFORM_COUPLE_NOT_DEFINED = 425;
    int PUSH_SCHEDULE_NOT_DEFINED = 426;
    int PUSH_CONTENT_TITLE_EMPTY = 427;
    int PUSH_CONTENT_TEXT_EMPTY = 428;
    int PUSH_CONTENT_PARAMETER_EMPTY = 429;
    int PUSH_INVALID_STATUS_CHANGE = 430;
    int PUSH_EDIT_STATUS_ERROR = 431;
    int PUSH_STARTDATE_BEFORE_CURRENTTIME = 432;
    int PUSH_STARTDATE_AFTER_ENDDATE = 433;
    int PUSH_GROUP_NOT_BOUND = 436;
    int PUSH_NOT_ONE_RECIPIENT = 435;

    /**
     * Codes 501 to 505 cover mail; MAIL_SEND_ERROR is 505 even though it is declared first.
     */
    int MAIL_SEND_ERROR = 505;
    int INVALID_MAIL_SUBJECT = 501;
    int INVALID_MAIL_CONTENT = 502;
    int INVALID_SENDER = 503;
    int INVALID_RECIPIENT = 504;

    /**
     * Codes 601 to 603 report a missing device property or audience, or a duplicate event.
     */
    int DEVICE_PROPERTY_NOT_EXIST = 601;
    int AUDIENCE_NOT_EXIST = 602;
    int EVENT_ALREADY_EXISTS = 603;


    /**
     * Codes 610 to 621 cover validation of in-app messages: image, buttons, status, target,
     * trigger, frequency, time window, default language and text.
     */
    int INAPP_MESSAGE_IMAGE_UNDEFINED = 610;
    int INAPP_MESSAGE_BUTTONS_UNDEFINED = 611;
    int INAPP_MESSAGE_INVALID_STATUS_CHANGE = 612;
    int INAPP_MESSAGE_INVALID_TARGET = 613;
    int INAPP_MESSAGE_MISSING_TRIGGER = 614;
    int INAPP_MESSAGE_INVALID_TRIGGER_EVENT = 615;
    int INAPP_MESSAGE_INVALID_TRIGGER_DELAY_TIME = 616;
    int INAPP_MESSAGE_INVALID_FREQUENCY = 617;
    int INAPP_MESSAGE_INVALID_START_TIME = 618;
    int INAPP_MESSAGE_INVALID_END_TIME = 619;
    int INAPP_MESSAGE_MISSING_DEFAULT_LANGUAGE = 620;
    int INAPP_MESSAGE_MISSING_MESSAGE_TEXT = 621;
}

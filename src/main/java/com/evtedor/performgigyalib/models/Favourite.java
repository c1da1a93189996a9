package com.evtedor.performgigyalib.models;

import java.util.Map;

/**
 * A favourite team or competition as kept in the account's data ("favourites"); the field names
 * are the JSON keys, so Gson writes it back unchanged. Missing ids are empty strings.
 */
public class Favourite {

    private final String category;
    private final String name;
    private final String ocId;
    private final String opId;
    private final String rbId;
    private final String uuid;

    /** From one entry of the account's favourites, as a map of its JSON keys. */
    public Favourite(Map<String, Object> aFavourite) {
        // Every field ends up non-null, and a key that is absent or mapped to null gives "".
        this.category = valueOf(aFavourite, "category");
        this.name = valueOf(aFavourite, "name");
        this.ocId = valueOf(aFavourite, "ocId");
        this.opId = valueOf(aFavourite, "opId");
        this.rbId = valueOf(aFavourite, "rbId");
        this.uuid = valueOf(aFavourite, "uuid");
    }

    /**
     * The map itself must not be null, or get throws NullPointerException.
     */
    private static String valueOf(Map<String, Object> aFavourite, String aKey) {
        Object value = aFavourite.get(aKey);
        // toString also takes non-string values: a number that Gson read as the Double 12 becomes
        // "12.0".
        return value != null ? value.toString() : "";
    }

    public String getCategory() {
        return category;
    }

    public String getOcId() {
        return ocId;
    }

    public String getOpId() {
        return opId;
    }

    public String getRbId() {
        return rbId;
    }

    public String getUuid() {
        return uuid;
    }
}

package com.sydatia.performfeeds.models.editorial;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An article's tag, parcelled as six strings in the order id, type, sport, name, match_gsm_id,
 * person_gsm_id.
 */
public class Tag implements Parcelable {

    private String id;
    private String type;
    private String sport;
    private String name;
    private String match_gsm_id;
    private String person_gsm_id;

    /**
     * Must read the six strings in exactly the order writeToParcel writes them. A mismatch
     * silently shifts values into the wrong fields, for example sport read back as type.
     */
    private Tag(Parcel in) {
        id = in.readString();
        type = in.readString();
        sport = in.readString();
        name = in.readString();
        match_gsm_id = in.readString();
        person_gsm_id = in.readString();
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getSport() {
        return sport;
    }

    public String getName() {
        return name;
    }

    public String getMatch_gsm_id() {
        return match_gsm_id;
    }

    public String getPerson_gsm_id() {
        return person_gsm_id;
    }

    @Override
    public int describeContents() {
        // No file descriptors are parcelled, so there are no content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(type);
        dest.writeString(sport);
        dest.writeString(name);
        dest.writeString(match_gsm_id);
        dest.writeString(person_gsm_id);
    }

    public static final Parcelable.Creator<Tag> CREATOR = new Parcelable.Creator<Tag>() {
        @Override
        public Tag createFromParcel(Parcel in) {
            return new Tag(in);
        }

        @Override
        public Tag[] newArray(int size) {
            return new Tag[size];
        }
    };
}

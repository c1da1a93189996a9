/*
 * Represents one piece of article text plus a flag marking it as lead text, parcelled as a string
 * followed by a one-byte boolean. The Builder defaults to empty text and a false flag and is the
 * usual way to create one.
 */
package com.evtedor.livescores.domain.capabilities.news.vbz;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class VbzArticleContent implements Parcelable {

    public String text;
    public boolean typeLead;

    public VbzArticleContent(String text,
                             boolean typeLead) {
        this.text = text;
        this.typeLead = typeLead;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        // Parcel has no boolean write here, so the flag is stored as a byte, 1 for true and 0 for
        // false; createFromParcel reads it after the string and treats any non-zero byte as true.
        dest.writeByte((byte) (typeLead ? 1 : 0));
    }

    public static final Parcelable.Creator<VbzArticleContent> CREATOR = new Parcelable.Creator<VbzArticleContent>() {
        @Override
        public VbzArticleContent createFromParcel(Parcel source) {
            return new VbzArticleContent(source.readString(),
                    source.readByte() != 0);
        }

        @Override
        public VbzArticleContent[] newArray(int size) {
            return new VbzArticleContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Builder {
        private String text;
        private boolean typeLead;

        public Builder() {
            this.text = "";
            this.typeLead = false;
        }

        public Builder withText(String text) {
            if (StringUtils.isNotNullOrEmpty(text)) {
                this.text = text;
            }
            return this;
        }

        /**
         * Unlike withText, this setter has no check, so a later call with false overrides an
         * earlier true.
         */
        public Builder setLeadType(boolean typeLead) {
            this.typeLead = typeLead;
            return this;
        }

        public VbzArticleContent build() {
            return new VbzArticleContent(text, typeLead);
        }
    }
}

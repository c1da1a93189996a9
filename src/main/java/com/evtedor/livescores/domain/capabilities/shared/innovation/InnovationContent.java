/*
 * Wraps a list of Innovation entries so it can be passed in a Parcel. The Builder starts with an
 * empty list and replaces it only with a non-empty one, and the Parcel form is just that typed
 * list.
 */
package com.evtedor.livescores.domain.capabilities.shared.innovation;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.shared.Innovation;

import java.util.ArrayList;
import java.util.List;

public class InnovationContent implements Parcelable {
    /**
     * Built with the Builder's empty list, so its innovationList is empty and not null.
     */
    public static final InnovationContent EMPTY_INNOVATION = new Builder()
            .build();

    public List<Innovation> innovationList;

    /**
     * Private, so instances come from the Builder or the CREATOR; the list is stored by reference.
     */
    private InnovationContent(List<Innovation> innovationList) {
        this.innovationList = innovationList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes a length and then each Innovation; CREATOR reads them back in the same order with
        // Innovation.CREATOR.
        dest.writeTypedList(innovationList);
    }

    public static final Parcelable.Creator<InnovationContent> CREATOR = new Parcelable.Creator<InnovationContent>() {
        @Override
        public InnovationContent createFromParcel(Parcel source) {
            return new InnovationContent(source.createTypedArrayList(Innovation.CREATOR));
        }

        @Override
        public InnovationContent[] newArray(int size) {
            return new InnovationContent[size];
        }
    };

    public static class Builder {

        private List<Innovation> innovationList;

        public Builder() {
            this.innovationList = new ArrayList<>();
        }

        public Builder setInnovationList(List<Innovation> innovationList) {
            // The argument must not be null, since isEmpty is called on it directly; an empty list
            // keeps the builder's current list.
            if (!innovationList.isEmpty()){
                this.innovationList = innovationList;
            }
            return this;
        }

        public InnovationContent build() {
            return new InnovationContent(innovationList);
        }
    }
}

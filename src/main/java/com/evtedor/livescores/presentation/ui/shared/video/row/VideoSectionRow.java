/*
 * A list item holding one section resource id that can travel through an Android Parcel as a
 * single int. writeToParcel writes that int, and CREATOR reads it back through the protected
 * constructor.
 */
package com.evtedor.livescores.presentation.ui.shared.video.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class VideoSectionRow implements Parcelable, DisplayableItem {
    public int sectionResId;

    protected VideoSectionRow(Parcel in) {
        sectionResId = in.readInt();
    }

    public static final Creator<VideoSectionRow> CREATOR = new Creator<VideoSectionRow>() {
        @Override
        public VideoSectionRow createFromParcel(Parcel in) {
            return new VideoSectionRow(in);
        }

        @Override
        public VideoSectionRow[] newArray(int size) {
            return new VideoSectionRow[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors, which matches the single int
        // written below.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(sectionResId);
    }
}

/*
 * A video list item that pairs a VideoContent with a promotional flag and can travel through an
 * Android Parcel. The parcel constructor reads fields in the same order writeToParcel writes them:
 * content first, flag second.
 */
package com.evtedor.livescores.presentation.ui.shared.video.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class VideoRow implements Parcelable, DisplayableItem {
    public VideoContent videoContent;
    public boolean isPromotionalVideo;

    public VideoRow(VideoContent videoContent, boolean isPromotionalVideo) {
        this.videoContent = videoContent;
        this.isPromotionalVideo = isPromotionalVideo;
    }

    protected VideoRow(Parcel in) {
        videoContent = in.readParcelable(VideoContent.class.getClassLoader());
        // The flag is stored as one byte, and any nonzero byte reads back as true.
        isPromotionalVideo = in.readByte() != 0;
    }

    public static final Creator<VideoRow> CREATOR = new Creator<VideoRow>() {
        @Override
        public VideoRow createFromParcel(Parcel in) {
            return new VideoRow(in);
        }

        @Override
        public VideoRow[] newArray(int size) {
            return new VideoRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Swapping these two writes without also changing the parcel constructor would make it
        // misread the stream.
        parcel.writeParcelable(videoContent, i);
        parcel.writeByte((byte) (isPromotionalVideo ? 1 : 0));
    }
}

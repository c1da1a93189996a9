// Stand-in for the Fentavio ads SDK's data.TrackingEvents (not in the tree, no registry serves it): a
// video ad's custom tracking urls, one list for each player event.
package com.fentavio.ads.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class TrackingEvents implements Serializable {
    @SerializedName("creative_view")
    private ArrayList<String> creativeViewUrls = new ArrayList<>();
    @SerializedName("start")
    private ArrayList<String> startUrls = new ArrayList<>();
    @SerializedName("first_quartile")
    private ArrayList<String> firstQuartileUrls = new ArrayList<>();
    @SerializedName("midpoint")
    private ArrayList<String> midpointUrls = new ArrayList<>();
    @SerializedName("third_quartile")
    private ArrayList<String> thirdQuartileUrls = new ArrayList<>();
    @SerializedName("complete")
    private ArrayList<String> completeUrls = new ArrayList<>();
    @SerializedName("mute")
    private ArrayList<String> muteUrls = new ArrayList<>();
    @SerializedName("unmute")
    private ArrayList<String> unmuteUrls = new ArrayList<>();
    @SerializedName("pause")
    private ArrayList<String> pauseUrls = new ArrayList<>();
    @SerializedName("resume")
    private ArrayList<String> resumeUrls = new ArrayList<>();
    @SerializedName("buffer_start")
    private ArrayList<String> bufferStartUrls = new ArrayList<>();
    @SerializedName("buffer_end")
    private ArrayList<String> bufferEndUrls = new ArrayList<>();
    @SerializedName("close")
    private ArrayList<String> closeUrls = new ArrayList<>();

    public ArrayList<String> getCreativeViewUrls() {
        return creativeViewUrls;
    }

    public ArrayList<String> getStartUrls() {
        return startUrls;
    }

    public ArrayList<String> getFirstQuartileUrls() {
        return firstQuartileUrls;
    }

    public ArrayList<String> getMidpointUrls() {
        return midpointUrls;
    }

    public ArrayList<String> getThirdQuartileUrls() {
        return thirdQuartileUrls;
    }

    public ArrayList<String> getCompleteUrls() {
        return completeUrls;
    }

    public ArrayList<String> getMuteUrls() {
        return muteUrls;
    }

    public ArrayList<String> getUnmuteUrls() {
        return unmuteUrls;
    }

    public ArrayList<String> getPauseUrls() {
        return pauseUrls;
    }

    public ArrayList<String> getResumeUrls() {
        return resumeUrls;
    }

    public ArrayList<String> getBufferStartUrls() {
        return bufferStartUrls;
    }

    public ArrayList<String> getBufferEndUrls() {
        return bufferEndUrls;
    }

    public ArrayList<String> getCloseUrls() {
        return closeUrls;
    }
}

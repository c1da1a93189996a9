/*
 * Device snapshot that Gson serialises into the request's device object.
 * AdRequestGenerator.generateDevice fills it through setters, and no field is read back in Java.
 * The keys mostly mirror the field names in snake_case, but uniqueID goes out as unique_id and
 * carrierCode as carrier_id. Under Gson's defaults, null strings are left out, while primitive
 * fields are always written, so an unset battery level, size or temperature is sent as 0.
 */
package com.fentavio.ads.data;

import com.google.gson.annotations.SerializedName;

public class Device {

    /**
     * Holds the advertising id; it is separate from uniqueID, which AdRequest compares against
     * test devices.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("make")
    private String make;
    @SerializedName("model")
    private String model;
    @SerializedName("hardware_version")
    private String hardwareVersion;
    @SerializedName("connection_type")
    private String connectionType;
    @SerializedName("battery_state")
    private String batteryState;
    /**
     * A float, so fractional readings pass through unchanged.
     */
    @SerializedName("battery_level")
    private float batteryLevel;
    @SerializedName("locale")
    private String locale;
    @SerializedName("language")
    private String language;
    /**
     * A long, so free-space counts beyond the int range fit.
     */
    @SerializedName("storage_bytes_available")
    private long storageBytesAvailable;
    @SerializedName("timezone")
    private String timezone;
    @SerializedName("width")
    private int width;
    @SerializedName("height")
    private int height;
    @SerializedName("orientation")
    private String orientation;
    @SerializedName("os")
    private OS os;
    @SerializedName(("unique_id"))
    private String uniqueID;
    /**
     * Sent under the key carrier_id, not carrier_code.
     */
    @SerializedName(("carrier_id"))
    private String carrierCode;
    @SerializedName(("cpu_temperature"))
    private float cpuTemperature;
    /**
     * The setter is named setHeadphonePlugged, while the JSON key is headphone_plugged.
     */
    @SerializedName(("headphone_plugged"))
    private boolean isHeadphonePlugged;

    public void setId(String id) {
        this.id = id;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setHardwareVersion(String hardwareVersion) {
        this.hardwareVersion = hardwareVersion;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    public void setBatteryState(String batteryState) {
        this.batteryState = batteryState;
    }

    public void setBatteryLevel(float batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setStorageBytesAvailable(long storageBytesAvailable) {
        this.storageBytesAvailable = storageBytesAvailable;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public void setOs(OS os) {
        this.os = os;
    }

    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }

    public void setCarrierCode(String carrierCode) {
        this.carrierCode = carrierCode;
    }

    public void setCpuTemperature(float cpuTemperature) {
        this.cpuTemperature = cpuTemperature;
    }

    public void setHeadphonePlugged(boolean headphonePlugged) {
        isHeadphonePlugged = headphonePlugged;
    }
}

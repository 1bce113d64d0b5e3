/*
 * An immutable holder for a host name, a partner name and an spki string. It is built by
 * LicenseReader.readHostPinInfo and can be passed between Android components as a Parcelable. The
 * spki field holds values joined by '|', which toString expands with LicenseReader.splitPipes.
 */
package com.zenrivio.vpn_sdk.license;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrivio.vpn_sdk.license.parser.LicenseReader;

import java.util.Arrays;

public class HostPinInfo implements Parcelable {

    private String hostName;
    private String partnerName;
    private String spki;

    public HostPinInfo (String hostName, String partnerName, String spki) {
        this.hostName = hostName;
        this.partnerName = partnerName;
        this.spki = spki;
    }

    public String getHostName() {
        return hostName;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getSpki() {
        return spki;
    }

    @Override
    public String toString() {
        // Renders a JSON-like string. For spki "a|b" the spki part reads [a, b]. A null host or
        // partner name prints as null inside the quotes.
        return new StringBuilder().append("{ ").append("\"")
                .append("host_name").append("\"").append(":").append("\"")
                .append(hostName).append("\"").append(",").append("\"")
                .append("partner_name").append("\"").append(":").append("\"")
                .append(partnerName).append("\"").append(",").append("\"")
                .append("spki").append("\"").append(":").append("\"")
                .append(Arrays.toString(LicenseReader.splitPipes(spki))).append("\"").append(",")
                .append("}").toString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order must match the read order in the Parcel constructor. Reordering either
        // side swaps the fields without any error.
        parcel.writeString(hostName);
        parcel.writeString(partnerName);
        parcel.writeString(spki);
    }

    public static final Parcelable.Creator<HostPinInfo> CREATOR
            = new Parcelable.Creator<HostPinInfo>() {
        public HostPinInfo createFromParcel(Parcel in) {
            return new HostPinInfo(in);
        }

        public HostPinInfo[] newArray(int size) {
            return new HostPinInfo[size];
        }
    };

    /**
     * Reads the three strings in the order writeToParcel wrote them. writeString and readString
     * both accept null.
     */
    protected HostPinInfo(Parcel in) {
        this.hostName = in.readString();
        this.partnerName = in.readString();
        this.spki = in.readString();
    }

}

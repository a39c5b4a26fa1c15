/*
 * Parcelable VPN server record that screens pass as an intent extra; the tests use the key
 * "server". writeToParcel writes the six strings in field order, and CREATOR reads them back in
 * that same order into the constructor, so the two must change together. premium is kept as text,
 * for example "false", not as a boolean.
 */
package app.vpn.client.shared.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Server implements Parcelable {
	public String country, flag, ovpnFile, ovpnUser, ovpnPassword, premium;

	public Server(String country, String flag, String ovpnFile, String ovpnUser, String ovpnPassword, String premium) {
		this.country = country;
		this.flag = flag;
		this.ovpnFile = ovpnFile;
		this.ovpnUser = ovpnUser;
		this.ovpnPassword = ovpnPassword;
		this.premium = premium;
	}

	public static final Creator<Server> CREATOR = new Creator<Server>() {
		@Override
		public Server createFromParcel(Parcel in) {
			// Argument order must mirror the write loop below; swapping two reads would silently
			// swap those fields.
			return new Server(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
					in.readString());
		}

		@Override
		public Server[] newArray(int size) {
			return new Server[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Any field may be null; writeString and readString carry null through unchanged.
		for (String value : new String[]{country, flag, ovpnFile, ovpnUser, ovpnPassword, premium}) {
			dest.writeString(value);
		}
	}
}

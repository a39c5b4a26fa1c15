// Replacement for Gson: holds a real one.
package d.g.e;

import com.google.gson.Gson;

public class i_2 {
	public final Gson a = new Gson();
}

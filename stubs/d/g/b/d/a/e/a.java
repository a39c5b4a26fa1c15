// Stand-in for the Play Core review error.
package d.g.b.d.a.e;

public class a extends Exception {
	public a(int errorCode) {
		super("Review error " + errorCode);
	}
}

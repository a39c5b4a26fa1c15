// Stand-in for the Play Core task source.
package d.g.b.d.a.g;

public class n_2<T> {
	public final r<T> a = new r<>();
}

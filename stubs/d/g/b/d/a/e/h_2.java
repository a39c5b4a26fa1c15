// Stand-in for the Play Core review info request, never made here.
package d.g.b.d.a.e;

import d.g.b.d.a.g.n_2;

public class h_2 {
	public h_2(j_2 service, n_2 source, n_2 result) {
	}
}

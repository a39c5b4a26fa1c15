/*
 * Registers the app module's binding mapper so layout lookups reach its bindings.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
	DataBinderMapperImpl() {
		addMapper(new com.torbevia.vpn.free.proxy.DataBinderMapperImpl());
	}
}

// Stand-in for the mapper class the databinding compiler generates for the app: the served
// databinding-runtime's DataBindingUtil creates androidx.databinding.DataBinderMapperImpl. It names
// the app's own mapper, com.evtedor.livescores.DataBinderMapperImpl (in the tree), by package, so
// MergedDataBinderMapper loads it by name on first use; that mapper brings in the bracket module's
// and the base adapters' mappers through its collectDependencies.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    public DataBinderMapperImpl() {
        // The mapper the databinding compiler generates passes an instance of the app's mapper
        // here rather than a package name.
        addMapper("com.evtedor.livescores");
    }
}

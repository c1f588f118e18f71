// Stand-in for androidx.databinding.DataBinderMapperImpl, the root mapper the data binding
// compiler writes into the app: it joins the app module's mapper, whose dependencies bring in
// the other modules. The modules are named by package (loaded when built), so each module's
// bindings are found even while another module's mapper is not in the build.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.eltevio.connectedcustomerapp");
        addMapper("com.eltevio.ui");
        addMapper("uk.co.brilebex");
        addMapper("uk.co.torvatix");
        addMapper("uk.co.zalnovia.aml.cca.base");
    }
}

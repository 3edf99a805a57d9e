// Stand-in for androidx.databinding.DataBinderMapperImpl, which the data-binding compiler generates in
// the app module (not run here): the app module's mapper, with the mappers of the modules it uses.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.privolor.personal.DataBinderMapperImpl());
        addMapper(new com.privolor.billpay.DataBinderMapperImpl());
    }
}

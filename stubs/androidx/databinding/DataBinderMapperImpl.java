// Stand-in for androidx.databinding.DataBinderMapperImpl, which the data-binding compiler generates in
// the app module (not run here): hands every layout to the app's mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends com.privolor.personal.DataBinderMapperImpl {
}

/*
 * Builds a merged mapper and, on construction, adds the app package's mapper as a delegate.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new parentapp.dt.dtcparent.DataBinderMapperImpl());
  }
}

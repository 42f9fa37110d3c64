/*
 * Registers the app's own generated mapper with MergedDataBinderMapper on construction, so the
 * merged mapper delegates to it.
 */
package androidx.databinding;

/** The app's merged mapper, as the build generates it for a data-binding app: the app's own mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.renvivan.DataBinderMapperImpl());
  }
}

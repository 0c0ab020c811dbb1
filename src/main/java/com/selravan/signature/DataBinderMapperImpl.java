/*
 * Supplies the data-binding runtime with this module's dependent mappers. collectDependencies
 * builds a new two-element list holding the base adapters mapper and the custom notification
 * module's mapper.
 */
package com.selravan.signature;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  static {
    new SparseIntArray(0);
  }
  
  @Override
  public final List collectDependencies() {
    ArrayList<DataBinderMapper> mappers = new ArrayList(2);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new com.dalronor.customnotification.DataBinderMapperImpl());
    return mappers;
  }
}

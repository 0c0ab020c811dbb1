package com.selravan.signature;

import android.util.SparseIntArray;

import androidx.databinding.a_2;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends a_2 {
  static {
    new SparseIntArray(0);
  }
  
  @Override
  public final List a() {
    // Returns the mappers of both library modules; the capacity of 2 matches the two entries added
    // below.
    ArrayList<a_2> arrayList = new ArrayList(2);
    arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    arrayList.add(new com.dalronor.customnotification.DataBinderMapperImpl());
    return arrayList;
  }
}

package com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress;

import com.eltevio.connectedcustomerapp.features.profile.mydetails.MyDetailsTitleSource;

@kotlin.Metadata(
   d1 = "\0\u000e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u00012\u00020\u0002\u00a8\u0006\u0003",
   d2 = {"Lcom/eltevio/connectedcustomerapp/features/profile/mydetails/changeaddress/ChangeAddressViewModel;", "Lcom/eltevio/connectedcustomerapp/features/profile/mydetails/changeaddress/a;", "Lcom/eltevio/connectedcustomerapp/features/profile/mydetails/r;", "app_playStoreRelease"},
   k = 1,
   mv = {2, 0, 0}
)
public interface ChangeAddressViewModel extends ChangeAddressActions, MyDetailsTitleSource {
}

/*
 * View and presenter pair for the new-contacts screen. getnewContract takes current and size as
 * strings. loadFriendApplicationList takes no arguments, and deleterecord takes a record id. The
 * view declares Success with a NewContactModel, imfriendsSucess with FriendApplicationBean
 * entries, delSucess with a BaseModel, and fail for errors.
 */
package com.tencent.qcloud.tuikit.tuicontact.contract;

import com.imooc.lib_network.okhttp.model.BaseModel;
import com.tencent.qcloud.tuicore.base.BasePresenter;
import com.tencent.qcloud.tuicore.base.BaseView;
import com.tencent.qcloud.tuikit.tuicontact.bean.FriendApplicationBean;
import com.tencent.qcloud.tuikit.tuicontact.model.NewContactModel;

import java.util.List;

public interface NewContactContract {

    interface View extends BaseView<Presenter>{

        void Success(NewContactModel model);

        void delSucess(BaseModel baseModel);

        void imfriendsSucess(List<FriendApplicationBean> list);

        void fail(String msg);

        void showLodingDialog();

        void hideLodingDialog();

    }

    interface Presenter extends BasePresenter{

        void getnewContract(String current,String size);

        void loadFriendApplicationList();

        void deleterecord(String recordid);

    }
}

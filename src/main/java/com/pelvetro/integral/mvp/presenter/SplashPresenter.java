/*
 * Serves a splash screen with two requests: whether the user has new messages, via msgModel, and
 * ad page data for a code, via adModel. Successes go to the bound view. Only the ad request
 * reports failures, through onFail on the passed BaseViewInterface.
 */
package com.pelvetro.integral.mvp.presenter;

import com.pelvetro.integral.bean.Ad;
import com.pelvetro.integral.bean.UserMsgBean;
import com.pelvetro.integral.business.message.model.MessageCenterModel;
import com.pelvetro.integral.mvp.model.AdModel;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;
import com.pelvetro.integral.mvp.view.SplashViewInterface;

import java.util.List;

public class SplashPresenter  extends BasePresenter<SplashViewInterface> {
    MessageCenterModel msgModel = new MessageCenterModel();
    AdModel adModel = new AdModel();

    public void searchHasNews(BaseViewInterface bvi) {
        msgModel.searchHasNews(bvi, new MVPCallBack<UserMsgBean>() {
            @Override
            public void _onNext(UserMsgBean userMsgBean) {
                getView().onSearchHasMsgSuccess(userMsgBean);
            }

            // Failures are dropped here, so the view hears about message status only on success.
            @Override
            public void _onError(String s, String s1) {
            }
        });
    }

    public void requestAdPageData(BaseViewInterface baseViewInterface, String code) {
        // code selects which ads are fetched; the list goes to the view as returned.
        adModel.getAd(baseViewInterface,code, new MVPCallBack<List<Ad>>() {
            @Override
            public void _onNext(List<Ad> ads) {
                getView().onRequestAdPageDataSuccess(ads);
            }

            @Override
            public void _onError(String s, String s1) {
                baseViewInterface.onFail(s,s1);
            }
        });
    }
}

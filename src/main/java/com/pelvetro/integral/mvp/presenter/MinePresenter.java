/*
 * Backs the "mine" page with one request per method. Each method forwards to a model along with an
 * MVPCallBack, gives the result to the matching method of the attached MineViewInterface, and
 * sends errors to the onFail of the BaseViewInterface argument rather than to the attached view.
 * grandProduct differs: it shows a toast on failure. Most models are built once in the
 * constructor; FinanceModel is used statically and the VIP check goes through the
 * QueryUserVipStateModel singleton. setTotalScoreAndRmb is a separate helper that derives totals
 * on a TotalAssetsBean in place.
 */
package com.pelvetro.integral.mvp.presenter;

import com.google.gson.JsonObject;
import com.pelvetro.integral.bean.ActivityDetailBean;
import com.pelvetro.integral.bean.AdvContent;
import com.pelvetro.integral.bean.GrandBean;
import com.pelvetro.integral.bean.IntegralPoint;
import com.pelvetro.integral.bean.PwdBean;
import com.pelvetro.integral.bean.TotalAssetsBean;
import com.pelvetro.integral.bean.UserMsgBean;
import com.pelvetro.integral.business.finance.bean.HuoqibaoAccountBean;
import com.pelvetro.integral.business.finance.model.FinanceModel;
import com.pelvetro.integral.business.message.model.MessageCenterModel;
import com.pelvetro.integral.business.mine.bean.CouponQuantityBean;
import com.pelvetro.integral.business.mine.bean.ECardQuantityBean;
import com.pelvetro.integral.business.mine.bean.RightsAmountBean;
import com.pelvetro.integral.mvp.QueryUserVipStateModel;
import com.pelvetro.integral.mvp.model.AccountModel;
import com.pelvetro.integral.mvp.model.AdModel;
import com.pelvetro.integral.mvp.model.MineModel;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;
import com.pelvetro.integral.mvp.view.MineViewInterface;
import com.pelvetro.integral.util.ToastUtil;

import java.util.ArrayList;

/**
 * @Classname MinePresenter
 * @Description 我的专用的presenter
 */

public class MinePresenter extends BasePresenter<MineViewInterface> {


    /**
     * Serves the coupon, e-ticket, activity, product grant, points expansion and rights requests.
     */
    MineModel mineModel;
    AdModel adModel;
    /**
     * Used for the app password state query.
     */
    AccountModel accountModel;
    /**
     * Used for the unread message check.
     */
    MessageCenterModel msgModel;

    public MinePresenter() {
        mineModel = new MineModel();
        adModel = new AdModel();
        accountModel = new AccountModel();
        msgModel = new MessageCenterModel();
    }

    /**
     * As in the other query methods, errors go to the baseViewInterface passed in, which need not
     * be the view attached to this presenter.
     */
    public void searchHasNews(BaseViewInterface baseViewInterface) {
        msgModel.searchHasNews(baseViewInterface, new MVPCallBack<UserMsgBean>() {
            @Override
            public void _onNext(UserMsgBean o) {
                getView().onSearchHasMsgSuccess(o);
            }

            @Override
            public void _onError(String errorCode, String errorMsg) {
                baseViewInterface.onFail(errorCode, errorMsg);
            }
        });
    }

    public void queryMyCoupon(BaseViewInterface baseViewInterface) {
        mineModel.queryMyCoupon(baseViewInterface, new MVPCallBack<CouponQuantityBean>() {
            @Override
            public void _onNext(CouponQuantityBean o) {
                getView().onQueryMyCouponSuccess(o);
            }

            @Override
            public void _onError(String errorCode, String errorMsg) {
                baseViewInterface.onFail(errorCode, errorMsg);
            }
        });
    }

    public void queryETicket(BaseViewInterface baseViewInterface) {
        mineModel.queryETicket(baseViewInterface, new MVPCallBack<ECardQuantityBean>() {
            @Override
            public void _onNext(ECardQuantityBean o) {
                getView().onQueryECardSuccess(o);
            }

            @Override
            public void _onError(String errorCode, String errorMsg) {
                baseViewInterface.onFail(errorCode, errorMsg);
            }
        });
    }

    public void searchActivityQualify(BaseViewInterface baseViewInterface) {
        mineModel.searchActivityQualify(baseViewInterface, new MVPCallBack<ArrayList<ActivityDetailBean>>() {
            @Override
            public void _onNext(ArrayList<ActivityDetailBean> board) {
                getView().onSearchActivityQualifySuccess(board);
            }

            @Override
            public void _onError(String errorCode, String errorMsg) {
                baseViewInterface.onFail(errorCode, errorMsg);
            }
        });
    }

    /**
     * The GrandBean result is dropped, and the view only learns that the grant succeeded. On
     * failure a fixed toast is shown and onFail is not called.
     */
    public void grandProduct(BaseViewInterface baseViewInterface, String productId) {
        mineModel.grandProduct(baseViewInterface, productId, new MVPCallBack<GrandBean>() {
            @Override
            public void _onNext(GrandBean grandBean) {
                getView().onGrandProductSuccess();
            }

            @Override
            public void _onError(String errorCode, String errorMsg) {
                ToastUtil.showCustomToast("领取失败");
            }
        });
    }

    /**
     * Calls the model's getAppLoginState but reports the result through getPwdStateSuccess.
     */
    public void getAppPwdState(BaseViewInterface baseViewInterface) {
        accountModel.getAppLoginState(baseViewInterface, new MVPCallBack<PwdBean>() {
            @Override
            public void _onNext(PwdBean pwdBean) {
                getView().getPwdStateSuccess(pwdBean);
            }

            @Override
            public void _onError(String errorCode, String errorMsg) {
                baseViewInterface.onFail(errorCode, errorMsg);
            }
        });
    }

    /**
     * Only the points balance is fetched. The IntegralPoint goes to the view without passing
     * through setTotalScoreAndRmb.
     */
    public void getTotalAssets(final BaseViewInterface baseViewInterface) {

        FinanceModel.getChangyoScore(baseViewInterface, new MVPCallBack<IntegralPoint>() {
            @Override
            public void _onNext(IntegralPoint changyoScoreBean) {
                getView().onGetTotalAssetsSuccess(changyoScoreBean);
            }

            @Override
            public void _onError(String errorCode, String errorMsg) {
                baseViewInterface.onFail(errorCode, errorMsg);
            }
        });
    }

    /**
     * Fills the derived fields of the bean in place. The balance counts only when the account is
     * bound and its bean exists; points are copied when present. The total treats one unit of
     * balance as 100 points: a balance of 12.5 with 300 points gives totalScore 12.5 * 100 + 300 =
     * 1550 and totalRmb 15.5.
     */
    private void setTotalScoreAndRmb(TotalAssetsBean totalAssetsBean) {
        if (totalAssetsBean == null) return;
        try {
            HuoqibaoAccountBean huoqibaoAccountBean = totalAssetsBean.getHuoqibaoAccountBean();
            if (totalAssetsBean.isBindHuoqibao() && huoqibaoAccountBean != null) {
                // getAvaiBal is parsed with Double.valueOf. A null or non-numeric value throws,
                // and the catch below leaves the bean with whatever fields were already set.
                totalAssetsBean.setHuoqibaoAmount(Double.valueOf(huoqibaoAccountBean.getAvaiBal()));
            }
            IntegralPoint changyoScoreBean = totalAssetsBean.getChangyoScoreBean();
            if (changyoScoreBean != null) {
                totalAssetsBean.setChangyoScore(changyoScoreBean.getPoints());
            }
            double totalScore = totalAssetsBean.getHuoqibaoAmount() * 100 + totalAssetsBean.getChangyoScore();
            totalAssetsBean.setTotalScore(totalScore);
            totalAssetsBean.setTotalRmb(totalScore / 100);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * position is passed to the model to choose the ad slot; a single AdvContent comes back.
     */
    public void getNewAd(BaseViewInterface baseViewInterface, String position) {

        adModel.getNewAd(baseViewInterface, position, new MVPCallBack<AdvContent>() {
            @Override
            public void _onNext(AdvContent adContent) {
                getView().onGetNewAdSuccess(adContent);
            }

            @Override
            public void _onError(String errorCode, String errorMsg) {
                baseViewInterface.onFail(errorCode, errorMsg);
            }
        });
    }

    /**
     * The points expansion data arrives as a raw JsonObject and is passed on unparsed.
     */
    public void getScoreExpand(BaseViewInterface baseViewInterface) {
        mineModel.getScoreExpand(baseViewInterface, new MVPCallBack<JsonObject>() {
            @Override
            public void _onNext(JsonObject baseBean) {
                getView().onGetPointsExpandSuccess(baseBean);
            }

            @Override
            public void _onError(String errorCode, String errorMsg) {
                baseViewInterface.onFail(errorCode, errorMsg);
            }
        });
    }

    /**
     * Asks for the "changyoVip" state. On success the view gets no data, only the call, so
     * reaching _onNext is itself the answer.
     */
    public void queryYbkVip(BaseViewInterface baseViewInterface) {
        QueryUserVipStateModel.INSTANCE.queryUserVipState(baseViewInterface, "changyoVip", new MVPCallBack<JsonObject>() {
            @Override
            public void _onNext(JsonObject jsonObject) {
                getView().onIsYbkVipSuccess();
            }

            @Override
            public void _onError(String errorCode, String errorMsg) {
                baseViewInterface.onFail(errorCode, errorMsg);
            }
        });
    }

    public void getRightsAmount(BaseViewInterface baseViewInterface) {
        mineModel.getRightsAmount(baseViewInterface, new MVPCallBack<RightsAmountBean>() {
            @Override
            public void _onNext(RightsAmountBean rightsAmountBean) {
                getView().onGetRightsAmountSuccess(rightsAmountBean);
            }

            @Override
            public void _onError(String errorCode, String errorMsg) {
                baseViewInterface.onFail(errorCode, errorMsg);
            }
        });
    }
}

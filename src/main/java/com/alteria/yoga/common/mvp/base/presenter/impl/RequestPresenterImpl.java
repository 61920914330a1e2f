/*
 * Connects a LoadView to a BaseModel. Each request call sends the URL and parameters to
 * BaseRemoteDataSource as a POST. The success text or failure message then goes back to the view,
 * tagged with the caller's request code. Every presenter creates its own model instance.
 */
package com.alteria.yoga.common.mvp.base.presenter.impl;

import android.content.Context;

import com.alteria.yoga.common.mvp.base.LoadView;
import com.alteria.yoga.common.mvp.base.presenter.RequestPresenter;
import com.alteria.yoga.model.base.BaseModel;
import com.alteria.yoga.model.base.BaseRemoteDataSource;
import com.alteria.yoga.model.base.RequestType;

import java.util.Map;

/**
 * Posts the request through BaseRemoteDataSource and hands the answer to the view.
 */
public class RequestPresenterImpl implements RequestPresenter {
    private final LoadView view;
    private final BaseModel model = new BaseRemoteDataSource();

    public RequestPresenterImpl(Context context, LoadView view) {
        this.view = view;
    }

    @Override
    public void request(final int requestCode, Context context, String url, Map<String, String> params) {
        // requestCode is final so the anonymous callback can capture it; when several requests are
        // in flight, the code lets the view tell their answers apart.
        model.requestRemoteData(url, params, requestCode, RequestType.POST, new BaseModel.RequestCallback() {
            @Override
            public void requestSuccess(String response) {
                view.onResult(requestCode, response);
            }

            @Override
            public void requestFail(String errorMsg) {
                view.onError(requestCode, errorMsg);
            }
        });
    }
}

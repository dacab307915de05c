package com.calrovio.link.requst.presenter;

import com.calrovio.link.requst.contract.FaceAuthContract;

/**
 * Presenter for face registration.
 */
public class FaceAuthPresenter implements FaceAuthContract.Presenter {
    private final FaceAuthContract.View View;
    public FaceAuthPresenter(FaceAuthContract.View view){
        this.View = view;
        view.setPresenter(this);
    }
    @Override
    public void faceregister(String base64) {
        View.showLodingDialog();
    }
}

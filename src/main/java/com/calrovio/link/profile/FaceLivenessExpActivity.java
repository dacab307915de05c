/*
 * Runs the liveness check used when opening the wallet. onCreate registers this screen under
 * "FaceLivenessExpActivity" with Application.addDestroyActivity. When the base
 * FaceLivenessActivity reports a finished OK check with images, the best frame's base64 is sent to
 * OpenMoneyActivity with the same name as destroyType, so that screen can close this one after
 * success. A DetectRemindCodeTimeout status closes the screen instead.
 */
package com.calrovio.link.profile;

import android.content.Intent;
import android.os.Bundle;

import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.ImageInfo;
import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.calrovio.link.Application;

import java.util.HashMap;
import java.util.Map;

/**
 * 开通钱包的人脸验证：活体检测完成后，带着得分最高的一帧去设置支付密码（OpenMoneyActivity）
 */
public class FaceLivenessExpActivity extends FaceLivenessActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This name must equal the destroyType extra sent below, or OpenMoneyActivity cannot close
        // this screen.
        Application.addDestroyActivity(this, "FaceLivenessExpActivity");
    }

    @Override
    public void onLivenessCompletion(FaceStatusNewEnum status, String message, HashMap<String, ImageInfo> base64ImageMap,
                                     HashMap<String, ImageInfo> images, int currentLivenessCount) {
        super.onLivenessCompletion(status, message, base64ImageMap, images, currentLivenessCount);
        // Proceeds only when the status is OK, the base class has set mIsCompletion, and there is
        // at least one image.
        if (status == FaceStatusNewEnum.OK && mIsCompletion && images != null && !images.isEmpty()) {
            Map.Entry<String, ImageInfo> best = null;
            for (Map.Entry<String, ImageInfo> e : images.entrySet()) {
                // The winner is the key whose third underscore-separated part is largest as a
                // float. Example: "x_y_0.92" beats "x_y_0.85", and on a tie the first entry seen
                // is kept.
                if (best == null || Float.parseFloat(e.getKey().split("_")[2]) > Float.parseFloat(best.getKey().split("_")[2])) {
                    best = e;
                }
            }
            Intent intent = new Intent(this, OpenMoneyActivity.class);
            intent.putExtra("faceBase64", best.getValue().getBase64());
            intent.putExtra("destroyType", "FaceLivenessExpActivity");
            // This screen is not finished here; it stays below OpenMoneyActivity until that screen
            // destroys it by destroyType.
            startActivity(intent);
        } else if (status == FaceStatusNewEnum.DetectRemindCodeTimeout) {
            finish();
        }
    }
}

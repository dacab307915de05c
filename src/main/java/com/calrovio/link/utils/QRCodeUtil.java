/*
 * Builds QR code bitmaps with the HMS Scan Kit ScanUtil.buildBitmap. One method uses colours
 * chosen by the caller and no margin. The other places the app launcher icon on the code as a
 * logo. Both return null instead of throwing when the bitmap cannot be built.
 */
package com.calrovio.link.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.hmsscankit.WriterException;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScan;
import com.calrovio.link.R;

public class QRCodeUtil {

    /**
     *  生成不带Logo的二维码
     * @param content 二维码内容
     * @param width 二维码宽度
     * @param height 二维码高度
     * @param color 设置二维码颜色
     * @param background 设置二维码的背景颜色
     * @return  二维码图片，生成失败时为null
     */
    public static Bitmap createQRCodeBitmap(String content, int width, int height,
                                            String character_set, String error_correction, String margin, int color, int background) {
        // The bitmap is sized width by height. A WriterException from buildBitmap becomes a null
        // return, so every caller has to check for null before drawing the result.
        try {
            // 生成二维码
            return ScanUtil.buildBitmap(content, 0, width, height,
                    new HmsBuildBitmapOption.Creator()
                            .setBitmapMargin(0).setBitmapColor(color)
                            .setBitmapBackgroundColor(background).create());
        } catch (WriterException e) {
            return null;
        }
    }


    /**
     * 生成带Logo的二维码图片
     */
    public static Bitmap createQRCode(Context context,String content, int width, int height){

        int ScanType = HmsScan.QRCODE_SCAN_TYPE;
        // Decodes the launcher icon from resources and reads it back as a Bitmap through the
        // ImageView's drawable; the BitmapDrawable cast below depends on setImageBitmap having
        // wrapped it that way.
        ImageView imageView = new ImageView(context);
        imageView.setImageBitmap(BitmapFactory.decodeResource(context.getResources(),
                R.drawable.ic_launcher));
        Bitmap logoBitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
        HmsBuildBitmapOption options = new HmsBuildBitmapOption.Creator()
                .setQRLogoBitmap(logoBitmap).create();
        Bitmap qrBitmap;
        // Any exception, not only WriterException, ends in a null result.
        try {
            qrBitmap = ScanUtil.buildBitmap(content, ScanType, width, height, options);
        } catch (Exception e) {
            qrBitmap = null;
        }

        return qrBitmap;
    }
}

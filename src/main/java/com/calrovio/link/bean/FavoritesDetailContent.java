/*
 * Holds detail content made of a title, a message count, a compatible-text string, summary lines
 * and a list of messages. Each message carries sender, group, sequence, random value, timestamp
 * and a list of typed bodies. MsgBodyBean stores its type as a string and can derive it from an
 * integer code through setMsgTypeString. The three content beans copy fields from a
 * TUIMessageBean's underlying V2TIMMessage element (file, video or image), and each renders itself
 * as JSON through GsonUtils in toString. File and video URLs arrive through SDK callbacks, so
 * those fields are filled only when the lookup succeeds, while sizes, names, UUIDs and dimensions
 * are copied directly.
 */
package com.calrovio.link.bean;

import com.google.gson.annotations.SerializedName;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.imsdk.v2.V2TIMVideoElem;
import com.tencent.qcloud.tuicore.constant.Const;
import com.tencent.qcloud.tuicore.util.GsonUtils;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain getter/setter holder; no method here links MsgNum, AbstractList or CompatibleText to the
 * contents of MsgList, so callers set each one themselves.
 */
public class FavoritesDetailContent {

    private String Title;
    private int MsgNum;
    private String CompatibleText;
    /**
     * One entry per message; null until setMsgList is called, as no constructor creates it.
     */
    private List<MsgListBean> MsgList;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public int getMsgNum() {
        return MsgNum;
    }

    public void setMsgNum(int MsgNum) {
        this.MsgNum = MsgNum;
    }

    public String getCompatibleText() {
        return CompatibleText;
    }

    public void setCompatibleText(String CompatibleText) {
        this.CompatibleText = CompatibleText;
    }

    /**
     * Declared after the other fields but independent of them; holds whatever summary strings the
     * caller supplies, null by default.
     */
    private List<String> AbstractList;

    public List<String> getAbstractList() {
        return AbstractList;
    }

    public void setAbstractList(List<String> AbstractList) {
        this.AbstractList = AbstractList;
    }

    public List<MsgListBean> getMsgList() {
        return MsgList;
    }

    public void setMsgList(List<MsgListBean> MsgList) {
        this.MsgList = MsgList;
    }

    /**
     * One message: sender account, group id, three long values and its body list; all fields
     * default to null or 0 until set.
     */
    public static class MsgListBean {

        private String From_Account;
        private String GroupId;
        private long MsgSeq;
        private long MsgRandom;
        private long MsgTimeStamp;
        private List<MsgBodyBean> MsgBody;

        public String getFrom_Account() {
            return From_Account;
        }

        public void setFrom_Account(String from_Account) {
            From_Account = from_Account;
        }

        public String getGroupId() {
            return GroupId;
        }

        public void setGroupId(String GroupId) {
            this.GroupId = GroupId;
        }

        public long getMsgSeq() {
            return MsgSeq;
        }

        public void setMsgSeq(long MsgSeq) {
            this.MsgSeq = MsgSeq;
        }

        public long getMsgRandom() {
            return MsgRandom;
        }

        public void setMsgRandom(long MsgRandom) {
            this.MsgRandom = MsgRandom;
        }

        public long getMsgTimeStamp() {
            return MsgTimeStamp;
        }

        public void setMsgTimeStamp(long MsgTimeStamp) {
            this.MsgTimeStamp = MsgTimeStamp;
        }

        public List<MsgBodyBean> getMsgBody() {
            return MsgBody;
        }

        public void setMsgBody(List<MsgBodyBean> MsgBody) {
            this.MsgBody = MsgBody;
        }

        /**
         * A single body element as a pair of strings, the element type name and its content, which
         * is kept as an unparsed string.
         */
        public static class MsgBodyBean {

            private String MsgType;
            /**
             * The annotation pins the JSON key to MsgContent, matching the field name, so renaming
             * the field keeps that key; MsgType has no annotation.
             */
            @SerializedName("MsgContent")
            private String MsgContent;

            public String getMsgContent() {
                return MsgContent;
            }

            public void setMsgContent(String msgContent) {
                MsgContent = msgContent;
            }

            public String getMsgType() {
                return MsgType;
            }

            public void setMsgType(String MsgType) {
                this.MsgType = MsgType;
            }

            /**
             * Maps an integer element code to the matching Const.ElemMsgType name: 1 text, 3
             * image, 4 sound, 5 video file, 6 file, 10 relay. For example, setMsgTypeString(4)
             * stores Const.ElemMsgType.TIMSoundElem.toString().
             */
            public void setMsgTypeString(int i) {
                switch (i) {
                    case 1:
                        MsgType = Const.ElemMsgType.TIMTextElem.toString();
                        break;
                    case 3:
                        MsgType = Const.ElemMsgType.TIMImageElem.toString();
                        break;
                    case 4:
                        MsgType = Const.ElemMsgType.TIMSoundElem.toString();
                        break;
                    case 5:
                        MsgType = Const.ElemMsgType.TIMVideoFileElem.toString();
                        break;
                    case 6:
                        MsgType = Const.ElemMsgType.TIMFileElem.toString();
                        break;
                    case 10:
                        MsgType = Const.ElemMsgType.TIMRelayElem.toString();
                        break;
                    // Any other code, such as 2, 7 or 0, falls through here and leaves MsgType as
                    // it was, null on a fresh bean.
                    default:
                        break;
                }
            }

        }
    }

    /**
     * Content holder shared by file, sound and text bodies; the static factory fills only the file
     * fields, leaving Text at null and Second at 0.
     */
    public static class MsgContentBean_FILE_SOUND_TEXT {

        private String Url;
        private String UUID;
        private String Text;
        private int FileSize;
        private String FileName;
        private int Second;
        private int Download_Flag;

        /**
         * Builds file content from the message's file element: the URL comes through the callback,
         * while size, name and UUID are read directly and Download_Flag is fixed at 2. Expects
         * datum's V2TIMMessage to hold a file element, since each line reads it through
         * getFileElem().
         */
        public static MsgContentBean_FILE_SOUND_TEXT createMsgContentBean_FILE(TUIMessageBean datum) {
            MsgContentBean_FILE_SOUND_TEXT msgContentBeanFileSoundText = new MsgContentBean_FILE_SOUND_TEXT();
            // Url is written only inside onSuccess; until that callback runs, and for good if
            // onError fires, it stays null.
            datum.getV2TIMMessage().getFileElem().getUrl(new V2TIMValueCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    msgContentBeanFileSoundText.setUrl(s);
                }

                // Errors are ignored, leaving Url null while the rest of the bean is still filled
                // in.
                @Override
                public void onError(int i, String s) {

                }
            });
            msgContentBeanFileSoundText.setFileSize(datum.getV2TIMMessage().getFileElem().getFileSize());
            msgContentBeanFileSoundText.setFileName(datum.getV2TIMMessage().getFileElem().getFileName());
            msgContentBeanFileSoundText.setUUID(datum.getV2TIMMessage().getFileElem().getUUID());
            msgContentBeanFileSoundText.setDownload_Flag(2);
            return msgContentBeanFileSoundText;
        }

        public int getSecond() {
            return Second;
        }

        public void setSecond(int second) {
            Second = second;
        }

        public int getDownload_Flag() {
            return Download_Flag;
        }

        public void setDownload_Flag(int download_Flag) {
            Download_Flag = download_Flag;
        }

        public String getText() {
            return Text;
        }

        public void setText(String text) {
            Text = text;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }

        public String getUUID() {
            return UUID;
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }

        public int getFileSize() {
            return FileSize;
        }

        public void setFileSize(int FileSize) {
            this.FileSize = FileSize;
        }

        public String getFileName() {
            return FileName;
        }

        public void setFileName(String FileName) {
            this.FileName = FileName;
        }

        /**
         * Returns this bean as JSON via GsonUtils.toJson rather than a readable summary; the video
         * and image beans do the same.
         */
        @Override
        public String toString() {
            return GsonUtils.toJson(this);
        }
    }

    /**
     * Video content: URL and UUID for the video, URL, UUID and size for its snapshot, plus two
     * download flags; VideoSecond is never set by the constructor and stays 0 unless
     * setVideoSecond is called.
     */
    public static class MsgContentBean_Video {

        private String VideoUrl;
        private String VideoUUID;
        private int VideoSecond;
        private int VideoDownloadFlag;
        private String ThumbUrl;
        private String ThumbUUID;
        private int ThumbWidth;
        private int ThumbHeight;
        private int ThumbDownloadFlag;

        /**
         * Reads the video element once, requests both URLs through callbacks, then copies snapshot
         * UUID, height and width and sets both download flags to 2.
         */
        public MsgContentBean_Video(TUIMessageBean datum) {
            V2TIMVideoElem videoElem = datum.getV2TIMMessage().getVideoElem();
            videoElem.getVideoUrl(new V2TIMValueCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    MsgContentBean_Video.this.setVideoUrl(s);
                    // VideoUUID is set only here, alongside the URL, so a failed URL lookup leaves
                    // both null, whereas ThumbUUID below is set regardless of the snapshot URL
                    // result.
                    MsgContentBean_Video.this.setVideoUUID(datum.getV2TIMMessage().getVideoElem().getVideoUUID());
                }

                @Override
                public void onError(int i, String s) {

                }
            });
            // The snapshot URL lookup runs independently of the video URL; onError again leaves
            // ThumbUrl null.
            videoElem.getSnapshotUrl(new V2TIMValueCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    MsgContentBean_Video.this.setThumbUrl(s);
                }

                @Override
                public void onError(int i, String s) {

                }
            });
            this.setThumbUUID(datum.getV2TIMMessage().getVideoElem().getSnapshotUUID());
            this.setThumbHeight(videoElem.getSnapshotHeight());
            this.setThumbWidth(videoElem.getSnapshotWidth());
            this.setVideoDownloadFlag(2);
            this.setThumbDownloadFlag(2);
        }

        public String getVideoUrl() {
            return VideoUrl;
        }

        public void setVideoUrl(String VideoUrl) {
            this.VideoUrl = VideoUrl;
        }

        public String getVideoUUID() {
            return VideoUUID;
        }

        public void setVideoUUID(String VideoUUID) {
            this.VideoUUID = VideoUUID;
        }

        public int getVideoSecond() {
            return VideoSecond;
        }

        public void setVideoSecond(int VideoSecond) {
            this.VideoSecond = VideoSecond;
        }

        public int getVideoDownloadFlag() {
            return VideoDownloadFlag;
        }

        public void setVideoDownloadFlag(int VideoDownloadFlag) {
            this.VideoDownloadFlag = VideoDownloadFlag;
        }

        public String getThumbUrl() {
            return ThumbUrl;
        }

        public void setThumbUrl(String ThumbUrl) {
            this.ThumbUrl = ThumbUrl;
        }

        public String getThumbUUID() {
            return ThumbUUID;
        }

        public void setThumbUUID(String ThumbUUID) {
            this.ThumbUUID = ThumbUUID;
        }

        public int getThumbWidth() {
            return ThumbWidth;
        }

        public void setThumbWidth(int ThumbWidth) {
            this.ThumbWidth = ThumbWidth;
        }

        public int getThumbHeight() {
            return ThumbHeight;
        }

        public void setThumbHeight(int ThumbHeight) {
            this.ThumbHeight = ThumbHeight;
        }

        public int getThumbDownloadFlag() {
            return ThumbDownloadFlag;
        }

        public void setThumbDownloadFlag(int ThumbDownloadFlag) {
            this.ThumbDownloadFlag = ThumbDownloadFlag;
        }

        @Override
        public String toString() {
            return GsonUtils.toJson(this);
        }
    }

    /**
     * Image content: one ImageInfoArrayBean per image in the message; UUID and ImageFormat are not
     * filled by the constructor and stay null and 0.
     */
    public static class MsgContentBean_IMAGE {

        private String UUID;
        private int ImageFormat;
        private List<ImageInfoArrayBean> ImageInfoArray;

        /**
         * Expects an image element on the message. Copies type, height, width, size and URL of
         * each SDK image in list order, so three images yield a three-entry ImageInfoArray; an
         * empty list yields an empty array, and a null list makes the loop throw
         * NullPointerException.
         */
        public MsgContentBean_IMAGE(TUIMessageBean bean) {
            List<V2TIMImageElem.V2TIMImage> imageList = bean.getV2TIMMessage().getImageElem().getImageList();
            this.ImageInfoArray = new ArrayList<>();
            for (V2TIMImageElem.V2TIMImage datum : imageList) {
                ImageInfoArrayBean imageInfoArrayBean = new ImageInfoArrayBean();
                imageInfoArrayBean.setType(datum.getType());
                imageInfoArrayBean.setHeight(datum.getHeight());
                imageInfoArrayBean.setWidth(datum.getWidth());
                imageInfoArrayBean.setSize(datum.getSize());
                imageInfoArrayBean.setURL(datum.getUrl());
                this.ImageInfoArray.add(imageInfoArrayBean);
            }

        }

        @Override
        public String toString() {
            return GsonUtils.toJson(this);
        }

        public String getUUID() {
            return UUID;
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }

        public int getImageFormat() {
            return ImageFormat;
        }

        public void setImageFormat(int ImageFormat) {
            this.ImageFormat = ImageFormat;
        }

        public List<ImageInfoArrayBean> getImageInfoArray() {
            return ImageInfoArray;
        }

        public void setImageInfoArray(List<ImageInfoArrayBean> ImageInfoArray) {
            this.ImageInfoArray = ImageInfoArray;
        }

        /**
         * One size variant of an image, copied field for field from a V2TIMImage; Type keeps the
         * SDK's integer type value unchanged.
         */
        public static class ImageInfoArrayBean {

            private int Type;
            private int Size;
            private int Width;
            private int Height;
            private String URL;

            public int getType() {
                return Type;
            }

            public void setType(int Type) {
                this.Type = Type;
            }

            public int getSize() {
                return Size;
            }

            public void setSize(int Size) {
                this.Size = Size;
            }

            public int getWidth() {
                return Width;
            }

            public void setWidth(int Width) {
                this.Width = Width;
            }

            public int getHeight() {
                return Height;
            }

            public void setHeight(int Height) {
                this.Height = Height;
            }

            public String getURL() {
                return URL;
            }

            public void setURL(String URL) {
                this.URL = URL;
            }
        }
    }
}

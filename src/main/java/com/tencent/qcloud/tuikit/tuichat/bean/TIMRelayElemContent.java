/*
 * Holds the content of a TIMRelayElem-style message as plain beans: a title, a message count,
 * compatible text, abstract lines, and a list of messages, each with typed bodies. The nested
 * content beans for file, image and video bodies are filled from the V2TIMMessage inside a
 * TUIMessageBean. Each toString turns its bean into JSON through GsonUtils. The file and video
 * builders get their URLs through SDK callbacks, so those URL fields are set only if and when
 * onSuccess runs. Every other field is copied synchronously before the factory or constructor
 * returns.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import androidx.annotation.NonNull;

import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.imsdk.v2.V2TIMVideoElem;
import com.tencent.qcloud.tuicore.constant.Const;
import com.tencent.qcloud.tuicore.util.GsonUtils;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.util.ArrayList;
import java.util.List;


public class TIMRelayElemContent {

    private String Title;
    /**
     * The count is stored as given by the setter and is not derived from the size of MsgList.
     */
    private int MsgNum;
    private String CompatibleText;
    private List<String> AbstractList;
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
     * One entry of MsgList: a message's receiver, sender or group, its sequence, random value and
     * timestamp, plus its list of bodies. No field is derived; each one is set only through its
     * setter.
     */
    public static class MsgListBean {
        private String To_Account;
        private String From_Account;
        private String GroupId;
        private long MsgSeq;
        private long MsgRandom;
        /**
         * MsgTimeStamp is an int while MsgSeq and MsgRandom are longs, so a caller that holds the
         * timestamp as a long must narrow it before calling setMsgTimeStamp.
         */
        private int MsgTimeStamp;
        private List<MsgBodyBean> MsgBody;

        public String getTo_Account() {
            return To_Account;
        }

        public void setTo_Account(String To_Account) {
            this.To_Account = To_Account;
        }

        public String getFrom_Account() {
            return From_Account;
        }

        public void setFrom_Account(String From_Account) {
            this.From_Account = From_Account;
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

        public int getMsgTimeStamp() {
            return MsgTimeStamp;
        }

        public void setMsgTimeStamp(int MsgTimeStamp) {
            this.MsgTimeStamp = MsgTimeStamp;
        }

        public List<MsgBodyBean> getMsgBody() {
            return MsgBody;
        }

        public void setMsgBody(List<MsgBodyBean> MsgBody) {
            this.MsgBody = MsgBody;
        }

        public static class MsgBodyBean {
            private String MsgType;
            /**
             * The field is typed as Object so that a body can hold any of the content beans below,
             * for example a MsgContentBean_IMAGE for an image body.
             */
            private Object MsgContent;

            public Object getMsgContent() {
                return MsgContent;
            }

            public void setMsgContent(Object MsgContent) {
                this.MsgContent = MsgContent;
            }

            public String getMsgType() {
                return MsgType;
            }

            public void setMsgType(String MsgType) {
                this.MsgType = MsgType;
            }

            /**
             * Maps a numeric element type to a name from Const.ElemMsgType: 1 text, 3 image, 4
             * sound, 5 video file, 6 file, 10 relay. For example, 3 stores TIMImageElem's string.
             * Any other value, such as 2, falls through to default and leaves MsgType unchanged,
             * which is null if nothing set it before.
             */
            public void setMsgTypeString(int type) {
                switch (type) {
                    case 1:
                        this.MsgType = Const.ElemMsgType.TIMTextElem.toString();
                        break;
                    case 3:
                        this.MsgType = Const.ElemMsgType.TIMImageElem.toString();
                        break;
                    case 4:
                        this.MsgType = Const.ElemMsgType.TIMSoundElem.toString();
                        break;
                    case 5:
                        this.MsgType = Const.ElemMsgType.TIMVideoFileElem.toString();
                        break;
                    case 6:
                        this.MsgType = Const.ElemMsgType.TIMFileElem.toString();
                        break;
                    case 10:
                        this.MsgType = Const.ElemMsgType.TIMRelayElem.toString();
                        break;
                    default:
                        break;
                }
            }

            @NonNull
            @Override
            public String toString() {
                // Logging or concatenating a body therefore produces its JSON form, including
                // whichever content bean MsgContent holds.
                return GsonUtils.toJson(this);
            }
        }

    }

    /**
     * One content bean is shared by file, sound and text bodies. Only the fields for the body's
     * kind are filled, and the rest keep their defaults of null or 0.
     */
    public static class MsgContentBean_FILE_SOUND_TEXT {
        private String Url;
        private int Second;
        private int Download_Flag;
        private String UUID;
        private String Text;
        private int FileSize;
        private String FileName;


        /**
         * Builds file content from the message's file element: URL, size, name and UUID. Second
         * and Text are not touched and stay 0 and null.
         */
        public static MsgContentBean_FILE_SOUND_TEXT createMsgContentBean_FILE(final TUIMessageBean bean) {
            final MsgContentBean_FILE_SOUND_TEXT msgContentBeanFileSoundText = new MsgContentBean_FILE_SOUND_TEXT();
            // The URL arrives through a callback and is set only in onSuccess. Url stays null if
            // onError runs, or if the callback has not fired by the time this method returns the
            // bean.
            bean.getV2TIMMessage().getFileElem().getUrl(new V2TIMValueCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    msgContentBeanFileSoundText.setUrl(s);
                }

                @Override
                public void onError(int i, String s) {

                }
            });
            // The file size, name and UUID are read directly from the file element, so they are
            // present even when the URL request fails.
            msgContentBeanFileSoundText.setFileSize(bean.getV2TIMMessage().getFileElem().getFileSize());
            msgContentBeanFileSoundText.setFileName(bean.getV2TIMMessage().getFileElem().getFileName());
            msgContentBeanFileSoundText.setUUID(bean.getV2TIMMessage().getFileElem().getUUID());
            // Every file content built here has Download_Flag fixed at 2, the same value the video
            // constructor uses for both of its flags.
            msgContentBeanFileSoundText.setDownload_Flag(2);
            return msgContentBeanFileSoundText;
        }


        public int getSecond() {
            return Second;
        }

        public void setSecond(int Second) {
            this.Second = Second;
        }

        public int getDownload_Flag() {
            return Download_Flag;
        }

        public void setDownload_Flag(int Download_Flag) {
            this.Download_Flag = Download_Flag;
        }

        public String getText() {
            return Text;
        }

        public void setText(String Text) {
            this.Text = Text;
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


        @NonNull
        @Override
        public String toString() {
            // Produces the JSON form of whichever of these fields are set, including null URLs and
            // zero counts.
            return GsonUtils.toJson(this);
        }
    }

    public static class MsgContentBean_IMAGE {

        /**
         * Copies every image variant from the message's image element into ImageInfoArray.
         */
        public MsgContentBean_IMAGE(TUIMessageBean bean) {
            List<V2TIMImageElem.V2TIMImage> imageElemImageList = bean.getV2TIMMessage().getImageElem().getImageList();
            // The UUID is a freshly generated random value rather than the image element's own
            // UUID, so two contents built from the same message get different UUIDs.
            this.setUUID(java.util.UUID.randomUUID().toString());
            this.ImageInfoArray = new ArrayList<>();
            // Creates one ImageInfoArrayBean per SDK image, in the SDK's list order. An empty
            // image list gives an empty, non-null ImageInfoArray.
            for (V2TIMImageElem.V2TIMImage image : imageElemImageList) {
                MsgContentBean_IMAGE.ImageInfoArrayBean imageInfoArrayBean = new MsgContentBean_IMAGE.ImageInfoArrayBean();
                // Type is the SDK's image type plus one; for example, an SDK type of 0 is stored
                // as 1 and a type of 2 as 3.
                imageInfoArrayBean.setType(image.getType() + 1);
                imageInfoArrayBean.setHeight(image.getHeight());
                imageInfoArrayBean.setWidth(image.getWidth());
                imageInfoArrayBean.setSize(image.getSize());
                imageInfoArrayBean.setURL(image.getUrl());
                this.ImageInfoArray.add(imageInfoArrayBean);
            }

        }

        private String UUID;
        /**
         * The constructor never sets ImageFormat, so it stays 0 unless setImageFormat is called.
         */
        private int ImageFormat;
        private List<ImageInfoArrayBean> ImageInfoArray;

        @NonNull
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
         * Holds the type, byte size, dimensions and URL of one image variant, copied from a
         * V2TIMImage with the type shifted by one.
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
         * Fills the video and thumbnail fields from the message's video element. The two URLs
         * arrive asynchronously, while the thumbnail UUID, size and both download flags are set
         * before the constructor returns.
         */
        public MsgContentBean_Video(final TUIMessageBean datum) {
            V2TIMVideoElem v2TIMVideoElem = datum.getV2TIMMessage().getVideoElem();

            // VideoUUID is set inside this onSuccess together with the URL. If the URL request
            // fails, both VideoUrl and VideoUUID stay null even though the element has a UUID.
            v2TIMVideoElem.getVideoUrl(new V2TIMValueCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    MsgContentBean_Video.this.setVideoUrl(s);
                    MsgContentBean_Video.this.setVideoUUID(datum.getV2TIMMessage().getVideoElem().getVideoUUID());
                }

                @Override
                public void onError(int i, String s) {

                }
            });
            // ThumbUrl likewise comes only from the snapshot callback's onSuccess and stays null
            // otherwise.
            v2TIMVideoElem.getSnapshotUrl(new V2TIMValueCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    MsgContentBean_Video.this.setThumbUrl(s);
                }

                @Override
                public void onError(int i, String s) {

                }
            });


            // The snapshot UUID, height and width are read directly from the element, so unlike
            // VideoUUID they do not depend on any callback succeeding.
            this.setThumbUUID(datum.getV2TIMMessage().getVideoElem().getSnapshotUUID());
            this.setThumbHeight(v2TIMVideoElem.getSnapshotHeight());
            this.setThumbWidth(v2TIMVideoElem.getSnapshotWidth());
            // Both download flags are fixed at 2, matching the file factory. VideoSecond is not
            // set anywhere in the constructor and stays 0.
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

        @NonNull
        @Override
        public String toString() {
            // The serialized form can lack VideoUrl, VideoUUID or ThumbUrl if their callbacks have
            // not succeeded when toString is called.
            return GsonUtils.toJson(this);
        }
    }

}

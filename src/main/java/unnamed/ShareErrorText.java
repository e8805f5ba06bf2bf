package unnamed;

/**
 * The error messages a share builder puts in its parameters.
 */
public final class ShareErrorText {
    private ShareErrorText() {
    }

    public static final class ImageFile {
        public static final String NOT_FOUND = "图片文件不存在";
    }

    public static final class Size {
        public static final String IMAGE_EMPTY = "图片文件大小为0";
        public static final String THUMB_EMPTY = "缩略图文件大小为0";
    }

    public static final class Url {
        public static final String TARGET_EMPTY = "分享的链接为空";
    }

    /** Says that a platform (QQ, or Qzone when qzone is true) can't share this type of content. */
    public static String unsupportedType(boolean qzone, String type) {
        return (qzone ? "QQ空间" : "QQ") + "不支持分享类型: " + type;
    }
}

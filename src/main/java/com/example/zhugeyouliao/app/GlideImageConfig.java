/*
 * Declares an image-load configuration type that adds nothing to BaseImageConfig.
 */
package com.example.zhugeyouliao.app;

import unnamed.BaseImageConfig;

public class GlideImageConfig extends BaseImageConfig {
}

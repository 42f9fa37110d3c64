// The app's native painting code (JNI), called through cppWrappers/OpenCVWrapper and
// view/camera/CameraViewsActivity. Every function takes the addresses of org.opencv.core.Mat
// objects (RGBA, as org.opencv.android.Utils.bitmapToMat makes them) and returns the address of a
// new cv::Mat that the Java Mat(long) wrapper then owns.
//
//  - colorFlood: paints the wall under the touch point with one colour, keeping the photo's light
//    and shade. The wall is the precut mask's region under the point when a mask is given, else
//    the area of similar colour around the point, bounded by the photo's edges.
//  - imageFlood: the same wall filled with another image (a wallpaper, stencil or texture).
//  - applyTwoToneTexture / applyThreeToneTexture: colour a grey texture pattern with two or three
//    coat colours.
#include <jni.h>

#include <algorithm>
#include <opencv2/core.hpp>
#include <opencv2/imgproc.hpp>

namespace {

const int kFloodDiff = 8;       // neighbour colour difference still counted as the same wall
const int kEdgeLow = 40;        // Canny thresholds for the edges that bound a wall
const int kEdgeHigh = 120;

cv::Mat toRgb(const cv::Mat &in) {
    cv::Mat rgb;
    switch (in.channels()) {
        case 4: cv::cvtColor(in, rgb, cv::COLOR_RGBA2RGB); break;
        case 1: cv::cvtColor(in, rgb, cv::COLOR_GRAY2RGB); break;
        default: rgb = in.clone(); break;
    }
    return rgb;
}

cv::Mat toRgba(const cv::Mat &in) {
    cv::Mat rgba;
    switch (in.channels()) {
        case 3: cv::cvtColor(in, rgba, cv::COLOR_RGB2RGBA); break;
        case 1: cv::cvtColor(in, rgba, cv::COLOR_GRAY2RGBA); break;
        default: rgba = in.clone(); break;
    }
    return rgba;
}

cv::Mat toGray(const cv::Mat &in) {
    cv::Mat gray;
    switch (in.channels()) {
        case 4: cv::cvtColor(in, gray, cv::COLOR_RGBA2GRAY); break;
        case 3: cv::cvtColor(in, gray, cv::COLOR_RGB2GRAY); break;
        default: gray = in.clone(); break;
    }
    return gray;
}

// Pixels of a precut image that belong to its wall: opaque ones when it has transparency,
// otherwise the non-black ones.
cv::Mat precutWall(const cv::Mat &precut, const cv::Size &size) {
    cv::Mat resized;
    if (precut.size() != size) cv::resize(precut, resized, size, 0, 0, cv::INTER_NEAREST);
    else resized = precut;
    cv::Mat wall;
    if (resized.channels() == 4) {
        cv::Mat alpha;
        cv::extractChannel(resized, alpha, 3);
        double minAlpha, maxAlpha;
        cv::minMaxLoc(alpha, &minAlpha, &maxAlpha);
        if (minAlpha < 255) {
            wall = alpha > 0;
            return wall;
        }
    }
    wall = toGray(resized) > 0;
    return wall;
}

// The wall under (x, y) as a 0/255 mask of the photo's size; empty when nothing is there.
cv::Mat wallMask(const cv::Mat &rgb, int x, int y, const cv::Mat &precut) {
    const int w = rgb.cols, h = rgb.rows;
    cv::Mat result = cv::Mat::zeros(h, w, CV_8U);
    if (w == 0 || h == 0 || x < 0 || y < 0 || x >= w || y >= h) return result;
    const cv::Point seed(x, y);

    if (!precut.empty()) {
        cv::Mat wall = precutWall(precut, rgb.size());
        if (wall.at<uchar>(seed) == 0) return result;
        // only the connected part of the mask that was touched
        cv::Mat fillMask = cv::Mat::zeros(h + 2, w + 2, CV_8U);
        cv::Mat blocked;
        cv::bitwise_not(wall, blocked);
        blocked.copyTo(fillMask(cv::Rect(1, 1, w, h)));
        cv::floodFill(wall, fillMask, seed, cv::Scalar(255), nullptr, cv::Scalar(0), cv::Scalar(0),
                      8 | cv::FLOODFILL_MASK_ONLY | (2 << 8));
        result = fillMask(cv::Rect(1, 1, w, h)) == 2;
        return result;
    }

    cv::Mat smooth;
    cv::GaussianBlur(rgb, smooth, cv::Size(5, 5), 0);
    cv::Mat edges;
    cv::Canny(toGray(smooth), edges, kEdgeLow, kEdgeHigh);
    cv::dilate(edges, edges, cv::Mat());
    // edges block the fill, except right at the touch point
    cv::circle(edges, seed, 2, cv::Scalar(0), cv::FILLED);
    cv::Mat fillMask = cv::Mat::zeros(h + 2, w + 2, CV_8U);
    cv::Mat inner = fillMask(cv::Rect(1, 1, w, h));
    inner.setTo(1, edges);
    const cv::Scalar diff(kFloodDiff, kFloodDiff, kFloodDiff);
    cv::floodFill(smooth, fillMask, seed, cv::Scalar(), nullptr, diff, diff,
                  4 | cv::FLOODFILL_MASK_ONLY | (255 << 8));
    result = inner == 255;
    // the edge band the fill stopped at: take back the pixels of it that still have the wall's
    // colour, so the paint reaches the wall's border
    cv::Mat sameColour;
    const cv::Scalar wallColour = cv::mean(smooth, result);
    cv::inRange(rgb, wallColour - diff * 3, wallColour + diff * 3, sameColour);
    cv::Mat band = sameColour & (edges > 0);
    for (int i = 0; i < 4; ++i) {
        cv::Mat grown;
        cv::dilate(result, grown, cv::Mat());
        result |= grown & band;
    }
    // close the thin edge lines and specks left inside the wall
    cv::morphologyEx(result, result, cv::MORPH_CLOSE,
                     cv::getStructuringElement(cv::MORPH_ELLIPSE, cv::Size(7, 7)));
    return result;
}

// Per-pixel light of the wall relative to its average, so a flat colour keeps the photo's shading.
cv::Mat shading(const cv::Mat &rgb, const cv::Mat &mask) {
    cv::Mat light;
    toGray(rgb).convertTo(light, CV_32F);
    double mean = cv::mean(light, mask)[0];
    if (mean < 1.0) mean = 1.0;
    light /= mean;
    cv::min(light, 1.6, light);
    cv::max(light, 0.35, light);
    return light;
}

// Copies fill (RGB, photo size) into the wall of the RGBA output, scaled by the wall's shading.
cv::Mat paintWall(const cv::Mat &input, const cv::Mat &mask, const cv::Mat &fill) {
    cv::Mat out = toRgba(input);
    if (cv::countNonZero(mask) == 0) return out;
    const cv::Mat rgb = toRgb(input);
    const cv::Mat light = shading(rgb, mask);
    for (int row = 0; row < out.rows; ++row) {
        const uchar *m = mask.ptr<uchar>(row);
        const float *l = light.ptr<float>(row);
        const cv::Vec3b *f = fill.ptr<cv::Vec3b>(row);
        cv::Vec4b *o = out.ptr<cv::Vec4b>(row);
        for (int col = 0; col < out.cols; ++col) {
            if (!m[col]) continue;
            for (int c = 0; c < 3; ++c) o[col][c] = cv::saturate_cast<uchar>(f[col][c] * l[col]);
            o[col][3] = 255;
        }
    }
    return out;
}

cv::Mat fitTo(const cv::Mat &image, const cv::Size &size) {
    cv::Mat rgb = toRgb(image);
    if (rgb.size() != size) cv::resize(rgb, rgb, size, 0, 0, cv::INTER_LINEAR);
    return rgb;
}

cv::Vec3f rgbOf(int r, int g, int b) {
    return cv::Vec3f((float) std::clamp(r, 0, 255), (float) std::clamp(g, 0, 255),
                     (float) std::clamp(b, 0, 255));
}

jlong release(const cv::Mat &m) { return (jlong) new cv::Mat(m); }

jlong colorFloodImpl(jlong inputAddress, jint x, jint y, jlong precutAddress, jint r, jint g, jint b) {
    const cv::Mat &input = *(cv::Mat *) inputAddress;
    const cv::Mat empty;
    const cv::Mat &precut = precutAddress ? *(cv::Mat *) precutAddress : empty;
    if (input.empty()) return release(cv::Mat());
    const cv::Mat mask = wallMask(toRgb(input), x, y, precut);
    const cv::Vec3f c = rgbOf(r, g, b);
    cv::Mat fill(input.size(), CV_8UC3, cv::Scalar(c[0], c[1], c[2]));
    return release(paintWall(input, mask, fill));
}

}  // namespace

extern "C" {

JNIEXPORT void JNICALL
Java_com_renvivan_cppWrappers_OpenCVWrapper_initialize(JNIEnv *, jobject) {
    // nothing to prepare: the Mats come in ready and OpenCV needs no set-up
}

JNIEXPORT jlong JNICALL
Java_com_renvivan_cppWrappers_OpenCVWrapper_colorFlood(JNIEnv *, jobject, jlong inputAddress, jint x, jint y,
                                                     jlong precutAddress, jint r, jint g, jint b) {
    return colorFloodImpl(inputAddress, x, y, precutAddress, r, g, b);
}

JNIEXPORT jlong JNICALL
Java_com_renvivan_view_camera_CameraViewsActivity_colorFlood(JNIEnv *, jobject, jlong inputAddress, jint x, jint y,
                                                          jlong precutAddress, jint r, jint g, jint b) {
    return colorFloodImpl(inputAddress, x, y, precutAddress, r, g, b);
}

JNIEXPORT jlong JNICALL
Java_com_renvivan_cppWrappers_OpenCVWrapper_imageFlood(JNIEnv *, jobject, jlong inputAddress, jint x, jint y,
                                                     jlong precutAddress, jlong imageAddress) {
    const cv::Mat &input = *(cv::Mat *) inputAddress;
    const cv::Mat empty;
    const cv::Mat &precut = precutAddress ? *(cv::Mat *) precutAddress : empty;
    const cv::Mat &image = *(cv::Mat *) imageAddress;
    if (input.empty()) return release(cv::Mat());
    if (image.empty()) return release(toRgba(input));
    const cv::Mat mask = wallMask(toRgb(input), x, y, precut);
    return release(paintWall(input, mask, fitTo(image, input.size())));
}

JNIEXPORT jlong JNICALL
Java_com_renvivan_cppWrappers_OpenCVWrapper_applyTwoToneTexture(JNIEnv *, jobject, jlong inputAddress,
                                                              jint r1, jint g1, jint b1,
                                                              jint r2, jint g2, jint b2) {
    const cv::Mat &input = *(cv::Mat *) inputAddress;
    if (input.empty()) return release(cv::Mat());
    cv::Mat pattern;
    toGray(input).convertTo(pattern, CV_32F, 1.0 / 255.0);
    const cv::Vec3f dark = rgbOf(r1, g1, b1), light = rgbOf(r2, g2, b2);
    cv::Mat out(input.size(), CV_8UC4);
    for (int row = 0; row < out.rows; ++row) {
        const float *p = pattern.ptr<float>(row);
        cv::Vec4b *o = out.ptr<cv::Vec4b>(row);
        for (int col = 0; col < out.cols; ++col) {
            const cv::Vec3f v = dark * (1.0f - p[col]) + light * p[col];
            o[col] = cv::Vec4b(cv::saturate_cast<uchar>(v[0]), cv::saturate_cast<uchar>(v[1]),
                               cv::saturate_cast<uchar>(v[2]), 255);
        }
    }
    return release(out);
}

JNIEXPORT jlong JNICALL
Java_com_renvivan_cppWrappers_OpenCVWrapper_applyThreeToneTexture(JNIEnv *, jobject, jlong inputAddress1,
                                                                jlong inputAddress2,
                                                                jint r1, jint g1, jint b1,
                                                                jint r2, jint g2, jint b2,
                                                                jint r3, jint g3, jint b3) {
    const cv::Mat &input1 = *(cv::Mat *) inputAddress1;
    const cv::Mat &input2 = *(cv::Mat *) inputAddress2;
    if (input1.empty()) return release(cv::Mat());
    cv::Mat base, top;
    toGray(input1).convertTo(base, CV_32F, 1.0 / 255.0);
    if (input2.empty()) top = cv::Mat::zeros(base.size(), CV_32F);
    else {
        cv::Mat second = toGray(input2);
        if (second.size() != base.size()) cv::resize(second, second, base.size());
        second.convertTo(top, CV_32F, 1.0 / 255.0);
    }
    const cv::Vec3f c1 = rgbOf(r1, g1, b1), c2 = rgbOf(r2, g2, b2), c3 = rgbOf(r3, g3, b3);
    cv::Mat out(input1.size(), CV_8UC4);
    for (int row = 0; row < out.rows; ++row) {
        const float *p = base.ptr<float>(row);
        const float *t = top.ptr<float>(row);
        cv::Vec4b *o = out.ptr<cv::Vec4b>(row);
        for (int col = 0; col < out.cols; ++col) {
            // the first pattern shares its dark and light parts between coats 1 and 2; the light
            // parts of the second pattern carry coat 3 on top
            const float over = std::max(0.0f, t[col] * 2.0f - 1.0f);
            const cv::Vec3f v = (c1 * (1.0f - p[col]) + c2 * p[col]) * (1.0f - over) + c3 * over;
            o[col] = cv::Vec4b(cv::saturate_cast<uchar>(v[0]), cv::saturate_cast<uchar>(v[1]),
                               cv::saturate_cast<uchar>(v[2]), 255);
        }
    }
    return release(out);
}

}  // extern "C"

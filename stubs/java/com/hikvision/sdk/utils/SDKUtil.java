// Stand-in for the Hikvision VMS client SDK's SDKUtil class (vendor jar not served): empty checks, md5, login IP, XML-to-bean parsing, time text.
package com.hikvision.sdk.utils;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class SDKUtil {

    /**
     * 任一参数为空即返回true
     */
    public static boolean isEmpty(String... values) {
        if (null == values) {
            return true;
        }
        for (String value : values) {
            if (isEmptyString(value)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isEmptyString(String value) {
        return null == value || value.length() == 0;
    }

    /**
     * md5 加密，返回32位小写十六进制
     */
    public static String md5Crypto(String value) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(value.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                sb.append(String.format("%02x", b & 0xFF));
            }
            return sb.toString();
        } catch (Exception e) {
            CNetSDKLog.error("md5Crypto error:" + e.getMessage());
            return "";
        }
    }

    /**
     * 从登录地址中取出主机地址，如 http://host:port 取 host
     */
    public static String getLoginIp(String loginAddress) {
        if (isEmptyString(loginAddress)) {
            return "";
        }
        String host = loginAddress;
        int index = host.indexOf("://");
        if (index >= 0) {
            host = host.substring(index + 3);
        }
        int end = host.length();
        int slash = host.indexOf('/');
        if (slash >= 0) {
            end = slash;
        }
        int colon = host.indexOf(':');
        if (colon >= 0 && colon < end) {
            end = colon;
        }
        return host.substring(0, end);
    }

    /**
     * 将平台返回的XML解析为实体类：根节点对应实体，子节点按名称（不区分大小写）对应字段
     */
    public static <T> T parseXML(String xml, Class<T> cls) {
        if (isEmptyString(xml) || null == cls) {
            return null;
        }
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(xml));
            int event = parser.getEventType();
            while (event != XmlPullParser.START_TAG && event != XmlPullParser.END_DOCUMENT) {
                event = parser.next();
            }
            if (event != XmlPullParser.START_TAG) {
                return null;
            }
            return cls.cast(readObject(parser, cls));
        } catch (Exception e) {
            CNetSDKLog.error("parseXML error:" + e.getMessage());
            return null;
        }
    }

    private static Object readObject(XmlPullParser parser, Class<?> cls) throws Exception {
        Constructor<?> constructor = cls.getDeclaredConstructor();
        constructor.setAccessible(true);
        Object obj = constructor.newInstance();
        while (nextTag(parser) == XmlPullParser.START_TAG) {
            Field field = findField(cls, parser.getName());
            if (null == field) {
                skip(parser);
                continue;
            }
            field.setAccessible(true);
            field.set(obj, readValue(parser, field.getType(), field.getGenericType()));
        }
        return obj;
    }

    @SuppressWarnings("unchecked")
    private static Object readValue(XmlPullParser parser, Class<?> type, Type genericType) throws Exception {
        if (List.class.isAssignableFrom(type)) {
            Class<?> itemType = (Class<?>) ((ParameterizedType) genericType).getActualTypeArguments()[0];
            List<Object> list = type.isInterface() ? new ArrayList<Object>() : (List<Object>) type.newInstance();
            while (nextTag(parser) == XmlPullParser.START_TAG) {
                list.add(readValue(parser, itemType, itemType));
            }
            return list;
        }
        if (type == String.class) {
            return parser.nextText().trim();
        }
        if (type == int.class || type == Integer.class) {
            String text = parser.nextText().trim();
            return text.length() == 0 ? 0 : Integer.parseInt(text);
        }
        if (type == long.class || type == Long.class) {
            String text = parser.nextText().trim();
            return text.length() == 0 ? 0L : Long.parseLong(text);
        }
        if (type == boolean.class || type == Boolean.class) {
            String text = parser.nextText().trim();
            return "true".equalsIgnoreCase(text) || "1".equals(text);
        }
        return readObject(parser, type);
    }

    /**
     * 跳到下一个开始或结束标签
     */
    private static int nextTag(XmlPullParser parser) throws Exception {
        int event = parser.next();
        while (event != XmlPullParser.START_TAG && event != XmlPullParser.END_TAG) {
            if (event == XmlPullParser.END_DOCUMENT) {
                throw new IllegalStateException("unexpected end of xml");
            }
            event = parser.next();
        }
        return event;
    }

    private static void skip(XmlPullParser parser) throws Exception {
        int depth = 1;
        while (depth > 0) {
            if (nextTag(parser) == XmlPullParser.START_TAG) {
                depth++;
            } else {
                depth--;
            }
        }
    }

    private static Field findField(Class<?> cls, String name) {
        for (Class<?> c = cls; null != c && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && field.getName().equalsIgnoreCase(name)) {
                    return field;
                }
            }
        }
        return null;
    }

    /**
     * 转换为UTC时间，如 20180102T030405Z
     */
    public static String converTimeTZ(Calendar calendar) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(calendar.getTime());
    }

    /**
     * 转换为本地时间，如 2018-01-02 11:04:05
     */
    public static String converTimeCalendar(Calendar calendar) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(calendar.getTimeZone());
        return format.format(calendar.getTime());
    }
}

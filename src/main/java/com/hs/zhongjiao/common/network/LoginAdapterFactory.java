package com.hs.zhongjiao.common.network;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.hs.zhongjiao.entities.user.ZJUser;

import java.io.IOException;

/**
 * 自定义GSON解析器
 */
public class LoginAdapterFactory implements TypeAdapterFactory {

    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<T> rawType = (Class<T>) type.getRawType();
        if (rawType != ZJUser.class) {
            return null;
        }
        TypeAdapter<ZJUser> defaultAdapter = (TypeAdapter<ZJUser>) gson.getDelegateAdapter(this, type);
        final TypeAdapter<T> delegate = (TypeAdapter<T>) new LoginObjectAdapter(defaultAdapter);
        return delegate;
    }

    public class LoginObjectAdapter extends TypeAdapter<ZJUser> {
        protected TypeAdapter<ZJUser> defaultAdapter;

        public LoginObjectAdapter(TypeAdapter<ZJUser> defaultAdapter) {
            this.defaultAdapter = defaultAdapter;
        }

        @Override
        public void write(JsonWriter out, ZJUser value) throws IOException {
            defaultAdapter.write(out, value);
        }

        @Override
        public ZJUser read(JsonReader reader) throws IOException {
            // 字符串形式的用户数据跳过，返回null
            if (reader.peek() == JsonToken.STRING) {
                reader.skipValue();
                return null;
            }
            return defaultAdapter.read(reader);
        }
    }
}

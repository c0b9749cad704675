/*
 * Gson deserializer for ZJLogin: it takes the element as a JSON object, which Gson rejects with
 * IllegalStateException otherwise, then reads its "data" member as a string without keeping it.
 */
package com.hs.zhongjiao.common.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.hs.zhongjiao.entities.user.ZJLogin;

import java.lang.reflect.Type;

public class ZJResponseAdapter implements JsonDeserializer<ZJLogin> {

    @Override
    public ZJLogin deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {


        JsonObject jsonObject = json.getAsJsonObject();
        // 根据json定义的字段名称获取值
        jsonObject.get("data").getAsString();

        // 始终返回null
        return null;
    }
}

package com.eldetor.app.network

import java.io.IOException

/** 公开错误模板不携带任一候选地址。*/
internal class TransportConfigurationException :
    IOException("服务安全配置尚未就绪，请稍后重新打开应用或联系客服（S07）")

/*
 * An IOException subclass carrying one fixed user-facing message and no cause.
 */
package com.eldetor.app.network

import java.io.IOException

class ServiceDiscoveryUnavailableException :
    IOException("暂时无法获取服务配置，请检查网络后重试")

package com.fenlenex.assist;

import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

/**
 * With no base package given, both scans cover com.fenlenex.assist and its subpackages, including
 * clients and fallbacks.
 */
@ComponentScan
@Configuration
@EnableFeignClients
public class AssistConfigure {
}

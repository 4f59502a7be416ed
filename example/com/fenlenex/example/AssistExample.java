/*
 * Starts a Spring context with no web server and builds the server-assist clients that
 * AssistConfigure supplies. It prints one answer from each of four calls and closes the context
 * when the try block ends. The service name resolves through the simple discovery client's static
 * instance list. The two circuit-breaker properties wrap the clients in Resilience4j without its
 * time limiter.
 */
package com.fenlenex.example;

import com.fenlenex.assist.AssistConfigure;
import com.fenlenex.assist.client.APIAssistClient;
import com.fenlenex.assist.client.ParamAssistClient;
import com.fenlenex.assist.client.ShareClient;
import com.fenlenex.framework.em.SequenceType;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Import;

/**
 * A host that imports AssistConfigure and calls server-assist (by default the stand-in on
 * localhost:8090; another address is given as --spring.cloud.discovery.client.simple.instances.server-assist[0].uri=...).
 */
@EnableAutoConfiguration
@Import(AssistConfigure.class)
public class AssistExample {
    public static void main(String[] args) {
        // Builder properties are only defaults, so a command-line argument with the same key,
        // passed in through run(args), replaces the localhost URI.
        try (ConfigurableApplicationContext context = new SpringApplicationBuilder(AssistExample.class)
                .web(WebApplicationType.NONE)
                .properties("spring.cloud.discovery.client.simple.instances.server-assist[0].uri=http://localhost:8090",
                        "spring.cloud.openfeign.circuitbreaker.enabled=true",
                        "spring.cloud.circuitbreaker.resilience4j.disable-time-limiter=true")
                .run(args)) {
            APIAssistClient api = context.getBean(APIAssistClient.class);
            System.out.println("app version: " + api.queryAPPVersion());
            System.out.println("last notice: " + api.findDeviceLastNotice());
            System.out.println("batch no: " + context.getBean(ParamAssistClient.class).getBatchNo(1));
            System.out.println("PLU number: " + context.getBean(ShareClient.class).pascoKennewick(SequenceType.PLU));
        }
    }
}

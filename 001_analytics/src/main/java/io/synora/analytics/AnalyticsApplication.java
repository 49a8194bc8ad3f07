/*
 * Starts a Spring context whose ApplicationRunner beans run the Spark jobs inside
 * SpringApplication.run. Once run returns, it can keep the JVM alive for the number of minutes
 * given by a --WAIT= argument.
 */
package io.synora.analytics;

import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.Predicate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.gson.GsonAutoConfiguration;

@SpringBootApplication(exclude = GsonAutoConfiguration.class)
public class AnalyticsApplication {

	private static final Logger LOG = LoggerFactory.getLogger(AnalyticsApplication.class);
	public static final String WAIT_ARG = "--WAIT=";

	public static void main(String[] args) throws IOException, InterruptedException {
		SpringApplication.run(AnalyticsApplication.class, args);
		LOG.info(" .... ->> Analytics App has done its job! ");

		if (args.length > 0) {

			// Takes the first argument starting with --WAIT= and parses the rest as minutes, so
			// --WAIT=5 gives 5 and a 300000 ms sleep. A non-numeric value makes parseLong throw,
			// and with no match the result is null and there is no wait.
			Long duration = Arrays.stream(args)
					.filter(IS_WAIT)
					.findFirst()
					.map(waitArg -> Long.parseLong(waitArg.replace(WAIT_ARG, "")))
					.orElse(null);

			if (duration != null) {
				LOG.info(" .... ->> Waiting {} mins requested! ", duration);
				Thread.sleep(Duration.ofMinutes(duration).toMillis());
			}

		}
	}

	/**
	 * Uses the WAIT_ARG prefix, which is stripped before the value is parsed.
	 */
	public static Predicate<String> IS_WAIT = arg -> arg.startsWith(WAIT_ARG);

}
